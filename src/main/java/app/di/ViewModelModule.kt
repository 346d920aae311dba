package app.di

import com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel
import com.mellavel.nfcxieka.module.history.HistoryViewModel
import com.mellavel.nfcxieka.module.main.MainViewModel
import com.mellavel.nfcxieka.module.mine.MineViewModel
import com.mellavel.nfcxieka.module.read.AllCardViewModel
import com.mellavel.nfcxieka.module.read.ReadCardVM
import com.mellavel.nfcxieka.module.read.TempReadCardViewModel
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel
import com.mellavel.nfcxieka.module.readcad.ReadCadViewModel
import com.mellavel.nfcxieka.module.save.SaveCardViewModel
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyViewModel
import container.ModuleConfig
import container.ModuleDefinitions
import definition.BeanDefinition
import org.koin.core.definition.Kind
import viewmodel.ViewModelDefinitions

object ViewModelModule : Function1<ModuleConfig, Unit> {
    /**
     * Every view model is added, then marked, as a factory, so each lookup builds a new instance.
     * A new view model needs both calls.
     */
    override fun invoke(module: ModuleConfig) {
        // Each view model is registered as a factory definition in the module's scope
        val beanDefinition = BeanDefinition(
            module.scopeQualifier, AllCardViewModel::class, AllCardViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        // Unqualified definition with no extra bound types; the same shape repeats for every entry
        // below.
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition)
        // Marks the definition just added as a view model; keep this right after addDefinition.
        ViewModelDefinitions.markViewModel(beanDefinition)


        val beanDefinition2 = BeanDefinition(
            module.scopeQualifier, SaveCardViewModel::class, SaveCardViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition2)
        ViewModelDefinitions.markViewModel(beanDefinition2)


        val beanDefinition3 = BeanDefinition(
            module.scopeQualifier, ReadCardVM::class, ReadCardVMDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition3)
        ViewModelDefinitions.markViewModel(beanDefinition3)

        /**
         * 添加倒计时
         */
        val beanDefinition31 = BeanDefinition(
            module.scopeQualifier, AddTimeFragmentViewModel::class, AddTimeFragmentViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        // Same add-then-mark pair as above, for the add-countdown screen.
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition31)
        ViewModelDefinitions.markViewModel(beanDefinition31)

        val beanDefinition4 = BeanDefinition(
            module.scopeQualifier, ReadCadListFragmentViewModel::class, ReadCadListFragmentViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition4)
        ViewModelDefinitions.markViewModel(beanDefinition4)

        /**
         * 历史倒计时
         */
        val beanDefinition41 = BeanDefinition(
            module.scopeQualifier, TimeHistoyViewModel::class, TimeHistoyViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        // Same pair, for the countdown history screen.
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition41)
        ViewModelDefinitions.markViewModel(beanDefinition41)



        val beanDefinition5 = BeanDefinition(
            module.scopeQualifier, HistoryViewModel::class, HistoryViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition5)
        ViewModelDefinitions.markViewModel(beanDefinition5)


        val beanDefinition51 = BeanDefinition(
            module.scopeQualifier, ReadCadViewModel::class, ReadCadViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition51)
        ViewModelDefinitions.markViewModel(beanDefinition51)

        /**
         * 主页面VM
         */
        val beanDefinition6 = BeanDefinition(
            module.scopeQualifier, MainViewModel::class, MainViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        // Same pair, for the main page view model.
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition6)
        ViewModelDefinitions.markViewModel(beanDefinition6)


        /**
         * 个人
         */
        val beanDefinition7 = BeanDefinition(
            module.scopeQualifier, MineViewModel::class, MineViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        // Same pair, for the personal page view model.
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition7)
        ViewModelDefinitions.markViewModel(beanDefinition7)


        // Unlike the others, resolving this one needs a Bundle among the parameters.
        val beanDefinition8 = BeanDefinition(
            module.scopeQualifier, TempReadCardViewModel::class, TempReadCardViewModelDefinition,
            Kind.Factory, emptyList(), module.createOptions(false)
        )
        ModuleDefinitions.addDefinition(module.definitions, beanDefinition8)
        ViewModelDefinitions.markViewModel(beanDefinition8)



    }


}

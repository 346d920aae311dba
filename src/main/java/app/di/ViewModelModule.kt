// Module.rootScope and Module.definitions are Koin's published internals, what its inline DSL
// (factory { }, single { }, viewModel { }) writes to; these modules write them as the DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers eleven view models, each as a BeanDefinition whose builder is the matching definition
 * object.
 */
object ViewModelModule : Function1<Module, Unit> {
    /**
     * Every entry has a null qualifier, Kind.Factory, no secondary types and makeOptions(false).
     * Kind.Factory is what Koin's viewModel DSL produces, and retention across configuration
     * changes comes from the Android ViewModelStore, not from Koin.
     */
    override fun invoke(module: Module) {
        // Each view model is registered as a factory definition in the module's scope
        val beanDefinition = BeanDefinition(
            module.rootScope, AllCardViewModel::class, null, AllCardViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // The definition is added first and marked afterwards. setIsViewModel changes the same
        // object now held in the set, so the mark still takes effect and Koin's view-model lookup
        // accepts it.
        module.definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()


        val beanDefinition2 = BeanDefinition(
            module.rootScope, SaveCardViewModel::class, null, SaveCardViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // Same pattern as above: add to the set, then mark it as a view model.
        module.definitions.addDefinition(beanDefinition2)
        beanDefinition2.setIsViewModel()


        // ReadCardVMDefinition builds each instance from the Application held by the scope.
        val beanDefinition3 = BeanDefinition(
            module.rootScope, ReadCardVM::class, null, ReadCardVMDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        module.definitions.addDefinition(beanDefinition3)
        beanDefinition3.setIsViewModel()

        /**
         * 添加倒计时
         */
        val beanDefinition31 = BeanDefinition(
            module.rootScope, AddTimeFragmentViewModel::class, null, AddTimeFragmentViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // AddTimeFragmentViewModelDefinition also takes only the Application from the scope, so no
        // parameters are needed when requesting it.
        module.definitions.addDefinition(beanDefinition31)
        beanDefinition31.setIsViewModel()

        val beanDefinition4 = BeanDefinition(
            module.rootScope, ReadCadListFragmentViewModel::class, null, ReadCadListFragmentViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // ReadCadListFragmentViewModel is built the same way, with only the Application from the
        // scope.
        module.definitions.addDefinition(beanDefinition4)
        beanDefinition4.setIsViewModel()

        /**
         * 历史倒计时
         */
        val beanDefinition41 = BeanDefinition(
            module.rootScope, TimeHistoyViewModel::class, null, TimeHistoyViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // Registered with the same options as the others: a null qualifier and a new instance per
        // request.
        module.definitions.addDefinition(beanDefinition41)
        beanDefinition41.setIsViewModel()



        val beanDefinition5 = BeanDefinition(
            module.rootScope, HistoryViewModel::class, null, HistoryViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // HistoryViewModelDefinition, like most shown definitions, ignores its
        // DefinitionParameters.
        module.definitions.addDefinition(beanDefinition5)
        beanDefinition5.setIsViewModel()


        val beanDefinition51 = BeanDefinition(
            module.rootScope, ReadCadViewModel::class, null, ReadCadViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        module.definitions.addDefinition(beanDefinition51)
        beanDefinition51.setIsViewModel()

        /**
         * 主页面VM
         */
        val beanDefinition6 = BeanDefinition(
            module.rootScope, MainViewModel::class, null, MainViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // The main page view model follows the same add-then-mark order as every other entry.
        module.definitions.addDefinition(beanDefinition6)
        beanDefinition6.setIsViewModel()


        /**
         * 个人
         */
        val beanDefinition7 = BeanDefinition(
            module.rootScope, MineViewModel::class, null, MineViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // MineViewModelDefinition builds from the Application alone.
        module.definitions.addDefinition(beanDefinition7)
        beanDefinition7.setIsViewModel()


        // This is the only shown definition that reads a definition parameter. It needs a Bundle,
        // so every request for TempReadCardViewModel must supply one.
        val beanDefinition8 = BeanDefinition(
            module.rootScope, TempReadCardViewModel::class, null, TempReadCardViewModelDefinition,
            Kind.Factory, emptyList(), module.makeOptions(false)
        )
        // Last registration; the module holds all eleven definitions once this entry is marked.
        module.definitions.addDefinition(beanDefinition8)
        beanDefinition8.setIsViewModel()



    }


}

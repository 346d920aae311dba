// Module.rootScope and Module.definitions are Koin's published internals, what its inline DSL
// (factory { }, single { }, viewModel { }) writes to; these modules write them as the DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import app.module.ModuleFactory
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import net.RequestApi
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Holds two Koin modules. Each bean is built as a BeanDefinition with the module's root scope, the
 * bound class, a null qualifier, its definition lambda, a kind, no secondary types and options
 * from makeOptions(false), and is then added to the module's definitions.
 */
object KoinModules {
    /**
     * Registers six view models, all as Kind.Factory, so each resolution runs the definition again
     * and returns a new instance.
     */
    val viewModelModule = ModuleFactory.createModule {
        val ahzyViewModelOptions = makeOptions(false)
        val ahzyViewModelBean = BeanDefinition(rootScope, AhzyViewModel::class, null, AhzyViewModelDefinition, Kind.Factory, emptyList(), ahzyViewModelOptions)
        definitions.addDefinition(ahzyViewModelBean)
        // Each view-model bean goes through the same three steps: build the BeanDefinition, add it
        // to definitions, then mark it with setIsViewModel so Koin's androidx view-model lookups
        // treat it as a view model.
        ahzyViewModelBean.setIsViewModel()

        val feedbackViewModelOptions = makeOptions(false)
        val feedbackViewModelBean = BeanDefinition(rootScope, FeedbackViewModel::class, null, FeedbackViewModelDefinition, Kind.Factory, emptyList(), feedbackViewModelOptions)
        definitions.addDefinition(feedbackViewModelBean)
        feedbackViewModelBean.setIsViewModel()

        val webPageViewModelOptions = makeOptions(false)
        // This definition comes from WebPageViewModelFactory.instance, which resolves Application
        // and AhzyApi from the scope, so an AhzyApi definition such as the one in networkModule
        // has to be loaded too.
        val webPageViewModelBean = BeanDefinition(rootScope, WebPageViewModel::class, null, WebPageViewModelFactory.instance, Kind.Factory, emptyList(), webPageViewModelOptions)
        definitions.addDefinition(webPageViewModelBean)
        webPageViewModelBean.setIsViewModel()

        val weChatLoginViewModelOptions = makeOptions(false)
        val weChatLoginViewModelBean = BeanDefinition(rootScope, WeChatLoginViewModel::class, null, WeChatLoginViewModelDefinition, Kind.Factory, emptyList(), weChatLoginViewModelOptions)
        definitions.addDefinition(weChatLoginViewModelBean)
        weChatLoginViewModelBean.setIsViewModel()

        val accountSettingViewModelOptions = makeOptions(false)
        val accountSettingViewModelBean = BeanDefinition(rootScope, AccountSettingViewModel::class, null, AccountSettingViewModelDefinition, Kind.Factory, emptyList(), accountSettingViewModelOptions)
        definitions.addDefinition(accountSettingViewModelBean)
        accountSettingViewModelBean.setIsViewModel()

        val ahzyMineViewModelOptions = makeOptions(false)
        val ahzyMineViewModelBean = BeanDefinition(rootScope, AhzyMineViewModel::class, null, AhzyMineViewModelDefinition, Kind.Factory, emptyList(), ahzyMineViewModelOptions)
        definitions.addDefinition(ahzyMineViewModelBean)
        ahzyMineViewModelBean.setIsViewModel()
    }

    /**
     * Registers AhzyApi, RequestApi and Moshi as Kind.Single, so each definition runs once, on
     * first resolution, and later lookups get that same instance.
     */
    val networkModule = ModuleFactory.createModule {
        val ahzyApiOptions = makeOptions(false)
        val ahzyApiBean = BeanDefinition(rootScope, AhzyApi::class, null, AhzyApiProvider.instance, Kind.Single, emptyList(), ahzyApiOptions)
        definitions.addDefinition(ahzyApiBean)

        val requestApiOptions = makeOptions(false)
        // This bean and the Moshi one are added inline without a variable, and as plain singletons
        // they are not marked as view models.
        definitions.addDefinition(BeanDefinition(rootScope, RequestApi::class, null, RequestApiProvider.instance, Kind.Single, emptyList(), requestApiOptions))

        val moshiOptions = makeOptions(false)
        definitions.addDefinition(BeanDefinition(rootScope, Moshi::class, null, MoshiProvider.instance, Kind.Single, emptyList(), moshiOptions))
    }
}

package app.di2

import app.module.ModuleFactory
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import definition.BeanDefinition
import dsl.ModuleDefinitions
import net.RequestApi
import org.koin.core.definition.Kind
import viewmodel.ViewModelDefinitions

object KoinModules {
    /**
     * Each view model is a Kind.Factory, so every lookup builds a new instance. Each bean is added
     * to definitions and then flagged with setIsViewModel.
     */
    val viewModelModule = ModuleFactory.createModule {
        val ahzyViewModelOptions = makeOptions(false)
        val ahzyViewModelBean = BeanDefinition(scopeQualifier, AhzyViewModel::class, AhzyViewModelDefinition, Kind.Factory, emptyList(), ahzyViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, ahzyViewModelBean)
        ViewModelDefinitions.setIsViewModel(ahzyViewModelBean)

        val feedbackViewModelOptions = makeOptions(false)
        val feedbackViewModelBean = BeanDefinition(scopeQualifier, FeedbackViewModel::class, FeedbackViewModelDefinition, Kind.Factory, emptyList(), feedbackViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, feedbackViewModelBean)
        ViewModelDefinitions.setIsViewModel(feedbackViewModelBean)

        val webPageViewModelOptions = makeOptions(false)
        // Only WebPageViewModel uses WebPageViewModelFactory.instance. That factory takes AhzyApi
        // from the scope, so networkModule must be loaded too.
        val webPageViewModelBean = BeanDefinition(scopeQualifier, WebPageViewModel::class, WebPageViewModelFactory.instance, Kind.Factory, emptyList(), webPageViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, webPageViewModelBean)
        ViewModelDefinitions.setIsViewModel(webPageViewModelBean)

        val weChatLoginViewModelOptions = makeOptions(false)
        val weChatLoginViewModelBean = BeanDefinition(scopeQualifier, WeChatLoginViewModel::class, WeChatLoginViewModelDefinition, Kind.Factory, emptyList(), weChatLoginViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, weChatLoginViewModelBean)
        ViewModelDefinitions.setIsViewModel(weChatLoginViewModelBean)

        val accountSettingViewModelOptions = makeOptions(false)
        val accountSettingViewModelBean = BeanDefinition(scopeQualifier, AccountSettingViewModel::class, AccountSettingViewModelDefinition, Kind.Factory, emptyList(), accountSettingViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, accountSettingViewModelBean)
        ViewModelDefinitions.setIsViewModel(accountSettingViewModelBean)

        val ahzyMineViewModelOptions = makeOptions(false)
        val ahzyMineViewModelBean = BeanDefinition(scopeQualifier, AhzyMineViewModel::class, AhzyMineViewModelDefinition, Kind.Factory, emptyList(), ahzyMineViewModelOptions)
        ModuleDefinitions.addDefinition(definitions, ahzyMineViewModelBean)
        ViewModelDefinitions.setIsViewModel(ahzyMineViewModelBean)
    }

    /**
     * Kind.Single keeps one instance per container, so each Retrofit-backed API is built once.
     */
    val networkModule = ModuleFactory.createModule {
        val ahzyApiOptions = makeOptions(false)
        val ahzyApiBean = BeanDefinition(scopeQualifier, AhzyApi::class, AhzyApiProvider.instance, Kind.Single, emptyList(), ahzyApiOptions)
        ModuleDefinitions.addDefinition(definitions, ahzyApiBean)

        val requestApiOptions = makeOptions(false)
        // RequestApi gets its own Retrofit client, built with ApiClientConfig, apart from the
        // AhzyApi client.
        ModuleDefinitions.addDefinition(definitions, BeanDefinition(scopeQualifier, RequestApi::class, RequestApiProvider.instance, Kind.Single, emptyList(), requestApiOptions))

        val moshiOptions = makeOptions(false)
        // Registers the Moshi object from NetworkConfig rather than building another.
        ModuleDefinitions.addDefinition(definitions, BeanDefinition(scopeQualifier, Moshi::class, SingletonProvider.instance, Kind.Single, emptyList(), moshiOptions))
    }
}

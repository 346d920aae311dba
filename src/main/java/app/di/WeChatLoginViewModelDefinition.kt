/*
 * Creates WeChatLoginViewModel for Koin from the scope's Application and a caller-supplied Bundle
 * parameter.
 */
package app.di

/**
 * Koin definition that creates a [com.welsalia.common.module.wechatlogin.WeChatLoginViewModel]
 * from the [android.os.Bundle] passed as the first parameter.
 */
object WeChatLoginViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.welsalia.common.module.wechatlogin.WeChatLoginViewModel> {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): com.welsalia.common.module.wechatlogin.WeChatLoginViewModel {
        // The Bundle is found by type among the parameters; if none is passed, the cast of null
        // throws and no view model is built.
        val bundle = p2.getOrNull(android.os.Bundle::class) as android.os.Bundle
        return com.welsalia.common.module.wechatlogin.WeChatLoginViewModel(
            p1.get(android.app.Application::class, null, null) as android.app.Application,
            bundle,
        )
    }
}

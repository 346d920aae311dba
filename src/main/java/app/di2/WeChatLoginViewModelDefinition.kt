package app.di2

/**
 * Koin definition that creates a [com.welsalia.common.module.wechatlogin.WeChatLoginViewModel]
 * from the [android.os.Bundle] passed as the first parameter.
 */
object WeChatLoginViewModelDefinition : Function2<org.koin.core.scope.Scope, o000O000.OooO00o_2, com.welsalia.common.module.wechatlogin.WeChatLoginViewModel> {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: o000O000.OooO00o_2): com.welsalia.common.module.wechatlogin.WeChatLoginViewModel {
        // Read from p2, not from the scope p1; a call that supplies no Bundle there makes this
        // cast throw.
        val bundle = p2.OooO00o(android.os.Bundle::class) as android.os.Bundle
        return com.welsalia.common.module.wechatlogin.WeChatLoginViewModel(
            p1.OooO0OO(null, android.app.Application::class, null) as android.app.Application,
            bundle,
        )
    }
}

package app.di2

/**
 * Koin definition that creates an [com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel].
 */
object AccountSettingViewModelDefinition : Function2<org.koin.core.scope.Scope, o000O000.OooO00o_2, com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel> {
    /**
     * The scope must hold an Application binding; any other resolved type makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: o000O000.OooO00o_2): com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel = com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel(
        p1.OooO0OO(null, android.app.Application::class, null) as android.app.Application,
    )
}

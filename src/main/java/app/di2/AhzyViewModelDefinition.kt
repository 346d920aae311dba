package app.di2

/**
 * Koin definition that creates an [com.welsalia.common.module.base.AhzyViewModel].
 */
object AhzyViewModelDefinition : Function2<org.koin.core.scope.Scope, o000O000.OooO00o_2, com.welsalia.common.module.base.AhzyViewModel> {
    /**
     * p2 is unused; any parameters supplied with the request are ignored here.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: o000O000.OooO00o_2): com.welsalia.common.module.base.AhzyViewModel = com.welsalia.common.module.base.AhzyViewModel(
        p1.OooO0OO(null, android.app.Application::class, null) as android.app.Application,
    )
}

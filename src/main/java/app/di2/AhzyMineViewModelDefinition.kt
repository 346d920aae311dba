package app.di2

/**
 * Koin definition that creates a [com.welsalia.common.module.mine.AhzyMineViewModel].
 */
object AhzyMineViewModelDefinition : Function2<org.koin.core.scope.Scope, o000O000.OooO00o_2, com.welsalia.common.module.mine.AhzyMineViewModel> {
    /**
     * Only the Application comes from the scope; p2 is ignored, so passed parameters have no
     * effect.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: o000O000.OooO00o_2): com.welsalia.common.module.mine.AhzyMineViewModel = com.welsalia.common.module.mine.AhzyMineViewModel(
        p1.OooO0OO(null, android.app.Application::class, null) as android.app.Application,
    )
}

package app.di2

/**
 * Koin definition that creates a [com.welsalia.common.module.mine.feedback.FeedbackViewModel].
 */
object FeedbackViewModelDefinition : Function2<org.koin.core.scope.Scope, o000O000.OooO00o_2, com.welsalia.common.module.mine.feedback.FeedbackViewModel> {
    /**
     * Each dependency is cast to its concrete type; a mismatched binding throws ClassCastException
     * when the view model is created.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: o000O000.OooO00o_2): com.welsalia.common.module.mine.feedback.FeedbackViewModel = com.welsalia.common.module.mine.feedback.FeedbackViewModel(
        p1.OooO0OO(null, android.app.Application::class, null) as android.app.Application,
        p1.OooO0OO(null, com.welsalia.common.net.AhzyApi::class, null) as com.welsalia.common.net.AhzyApi,
    )
}

/*
 * Creates the feedback view model for Koin from two scope lookups, the Application and the AhzyApi
 * client; definition parameters are unused.
 */
package app.di

/**
 * Koin definition that creates a [com.welsalia.common.module.mine.feedback.FeedbackViewModel].
 */
object FeedbackViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.welsalia.common.module.mine.feedback.FeedbackViewModel> {
    /**
     * Both are resolved unqualified, so each must be registered in the scope.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): com.welsalia.common.module.mine.feedback.FeedbackViewModel = com.welsalia.common.module.mine.feedback.FeedbackViewModel(
        p1.get(android.app.Application::class, null, null) as android.app.Application,
        p1.get(com.welsalia.common.net.AhzyApi::class, null, null) as com.welsalia.common.net.AhzyApi,
    )
}

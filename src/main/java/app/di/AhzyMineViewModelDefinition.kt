/*
 * Creates an AhzyMineViewModel for Koin from the scope's Application, ignoring the definition
 * parameters.
 */
package app.di

/**
 * Koin definition that creates a [com.welsalia.common.module.mine.AhzyMineViewModel].
 */
object AhzyMineViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.welsalia.common.module.mine.AhzyMineViewModel> {
    /**
     * Resolves the unqualified Application and returns a fresh view model on each call.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): com.welsalia.common.module.mine.AhzyMineViewModel = com.welsalia.common.module.mine.AhzyMineViewModel(
        p1.get(android.app.Application::class, null, null) as android.app.Application,
    )
}

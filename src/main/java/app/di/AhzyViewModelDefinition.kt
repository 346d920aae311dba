/*
 * Creates the base AhzyViewModel for Koin, passing only the scope's Application and ignoring
 * definition parameters.
 */
package app.di

/**
 * Koin definition that creates an [com.welsalia.common.module.base.AhzyViewModel].
 */
object AhzyViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.welsalia.common.module.base.AhzyViewModel> {
    /**
     * Every call resolves the unqualified Application and constructs a new instance.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): com.welsalia.common.module.base.AhzyViewModel = com.welsalia.common.module.base.AhzyViewModel(
        p1.get(android.app.Application::class, null, null) as android.app.Application,
    )
}

/*
 * Creates the account-setting view model for Koin, taking its Application from the resolving scope
 * and leaving the definition parameters unused.
 */
package app.di

/**
 * Koin definition that creates an [com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel].
 */
object AccountSettingViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel> {
    /**
     * Each call builds a new instance from the Application registered without a qualifier.
     */
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel = com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel(
        p1.get(android.app.Application::class, null, null) as android.app.Application,
    )
}

package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for AddTimeFragmentViewModel; the parameters are ignored.
 */
object AddTimeFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, AddTimeFragmentViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): AddTimeFragmentViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return AddTimeFragmentViewModel(
            p1.get(
                Application::class,
                null,
                null
            )
        )
    }
}

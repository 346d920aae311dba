package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for AddTimeFragmentViewModel; the parameters are ignored.
 */
object AddTimeFragmentViewModelDefinition : Function2<Scope, ParametersHolder, AddTimeFragmentViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): AddTimeFragmentViewModel {
        // A new instance per call; the cast throws unless the scope yields an Application.
        return AddTimeFragmentViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application
        )
    }
}

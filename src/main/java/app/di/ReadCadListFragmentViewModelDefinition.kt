package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for ReadCadListFragmentViewModel; the parameters are ignored.
 */
object ReadCadListFragmentViewModelDefinition : Function2<Scope, ParametersHolder, ReadCadListFragmentViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ReadCadListFragmentViewModel {
        // A new instance per call; the cast throws unless the scope yields an Application.
        return ReadCadListFragmentViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application
        )
    }
}

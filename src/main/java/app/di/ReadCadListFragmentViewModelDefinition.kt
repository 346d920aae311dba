package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for ReadCadListFragmentViewModel; the parameters are ignored.
 */
object ReadCadListFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, ReadCadListFragmentViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): ReadCadListFragmentViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return ReadCadListFragmentViewModel(
            p1.get(
                Application::class,
                null,
                null
            )
        )
    }
}

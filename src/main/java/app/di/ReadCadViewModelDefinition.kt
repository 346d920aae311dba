package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.readcad.ReadCadViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for ReadCadViewModel; the parameters are ignored.
 */
object ReadCadViewModelDefinition :Function2<Scope,DefinitionParameters,ReadCadViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): ReadCadViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return ReadCadViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

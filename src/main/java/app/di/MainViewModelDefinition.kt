package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for MainViewModel; the parameters are ignored.
 */
object MainViewModelDefinition :Function2<Scope,DefinitionParameters,MainViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): MainViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return MainViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.read.AllCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for AllCardViewModel; the parameters are ignored.
 */
object AllCardViewModelDefinition :Function2<Scope,DefinitionParameters,AllCardViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): AllCardViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return AllCardViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

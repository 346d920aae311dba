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
        // The cast throws if the scope yields null or a non-Application.
        return AllCardViewModel(
            p1.get(
                Application::class,
                null,
                null
            ) as Application)
        }
}

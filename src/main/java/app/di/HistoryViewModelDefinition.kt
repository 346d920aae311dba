package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.history.HistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for HistoryViewModel; the parameters are ignored.
 */
object HistoryViewModelDefinition :Function2<Scope,DefinitionParameters,HistoryViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): HistoryViewModel {
        // The cast throws if the scope yields null or a non-Application.
        return HistoryViewModel(
            p1.get(
                Application::class,
                null,
                null
            ) as Application)
        }
}

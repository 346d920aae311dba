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
        // A new instance per call, built on the Application that the scope holds.
        return HistoryViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.history.HistoryViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for HistoryViewModel; the parameters are ignored.
 */
object HistoryViewModelDefinition :Function2<Scope,ParametersHolder,HistoryViewModel> {
    override fun invoke(p1: Scope,p2: ParametersHolder): HistoryViewModel {
        // The cast throws if the scope yields null or a non-Application.
        return HistoryViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application)
        }
}

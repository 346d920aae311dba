package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.read.AllCardViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for AllCardViewModel; the parameters are ignored.
 */
object AllCardViewModelDefinition :Function2<Scope,ParametersHolder,AllCardViewModel> {
    override fun invoke(p1: Scope,p2: ParametersHolder): AllCardViewModel {
        // The cast throws if the scope yields null or a non-Application.
        return AllCardViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application)
        }
}

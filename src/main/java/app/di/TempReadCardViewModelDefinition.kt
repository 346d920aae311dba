package app.di

import android.app.Application
import android.os.Bundle
import com.mellavel.nfcxieka.module.read.TempReadCardViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for TempReadCardViewModel, needing a caller-supplied Bundle.
 */
object TempReadCardViewModelDefinition :Function2<Scope,ParametersHolder,TempReadCardViewModel> {
    override fun invoke(p1: Scope,p2: ParametersHolder): TempReadCardViewModel {
        // Application comes from the scope, Bundle from the parameters; either cast throws on null
        // or a wrong type.
        return TempReadCardViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application, p2.get(Bundle::class) as Bundle)
        }
}

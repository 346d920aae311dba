package app.di

import android.app.Application
import android.os.Bundle
import com.mellavel.nfcxieka.module.save.SaveCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for SaveCardViewModel, needing the Bundle that SaveCardFragment passes (its arguments).
 */
object SaveCardViewModelDefinition :Function2<Scope,DefinitionParameters,SaveCardViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): SaveCardViewModel {
        // Application comes from the scope, Bundle from the parameters; the Bundle cast throws on null.
        return SaveCardViewModel(
            p1.get(
                Application::class,
                null,
                null
            ), p2.getOrNull(Bundle::class) as Bundle)
        }
}

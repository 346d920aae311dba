/*
 * Builds a TempReadCardViewModel from the scope's Application and a Bundle definition parameter.
 * Requests must pass a Bundle, because a missing one makes getOrNull return null and the non-null
 * cast throw.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.mellavel.nfcxieka.module.read.TempReadCardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TempReadCardViewModelDefinition :Function2<Scope,DefinitionParameters,TempReadCardViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): TempReadCardViewModel {
        return TempReadCardViewModel(
            p1.get(
                Application::class,
                null,
                null
            ) as Application, p2.getOrNull(Bundle::class) as Bundle)
        }
}

package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for MineViewModel; the parameters are ignored.
 */
object MineViewModelDefinition :Function2<Scope,DefinitionParameters,MineViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): MineViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return MineViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

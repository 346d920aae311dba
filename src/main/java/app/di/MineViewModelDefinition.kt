package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for MineViewModel; the parameters are ignored.
 */
object MineViewModelDefinition :Function2<Scope,ParametersHolder,MineViewModel> {
    override fun invoke(p1: Scope,p2: ParametersHolder): MineViewModel {
        // The cast throws unless the scope yields an Application.
        return MineViewModel(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application)
        }
}

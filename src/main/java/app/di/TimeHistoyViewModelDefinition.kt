package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for TimeHistoyViewModel; the parameters are ignored.
 */
object TimeHistoyViewModelDefinition :Function2<Scope,DefinitionParameters,TimeHistoyViewModel> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): TimeHistoyViewModel {
        // A new instance per call, built on the Application that the scope holds.
        return TimeHistoyViewModel(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.read.ReadCardVM
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Factory for ReadCardVM; the parameters are ignored.
 */
object ReadCardVMDefinition :Function2<Scope,ParametersHolder,ReadCardVM> {
    override fun invoke(p1: Scope,p2: ParametersHolder): ReadCardVM {
        // The cast throws unless the scope yields an Application.
        return ReadCardVM(
            p1.OooO0OO(
                null,
                Application::class,
                null
            ) as Application)
        }
}

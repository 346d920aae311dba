package app.di

import android.app.Application
import com.mellavel.nfcxieka.module.read.ReadCardVM
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Factory for ReadCardVM; the parameters are ignored.
 */
object ReadCardVMDefinition :Function2<Scope,DefinitionParameters,ReadCardVM> {
    override fun invoke(p1: Scope,p2: DefinitionParameters): ReadCardVM {
        // A new instance per call, built on the Application that the scope holds.
        return ReadCardVM(
            p1.get(
                Application::class,
                null,
                null
            ))
        }
}

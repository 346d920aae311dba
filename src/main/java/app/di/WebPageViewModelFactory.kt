package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebPageViewModelFactory {
    /**
     * Builds a new WebPageViewModel per call from the Application and AhzyApi that scope.get
     * returns. The parameters are unused.
     */
    val instance: (Scope, DefinitionParameters) -> WebPageViewModel = { scope, _ ->
        WebPageViewModel(scope.get(Application::class, null, null), scope.get(AhzyApi::class, null, null))
    }
}

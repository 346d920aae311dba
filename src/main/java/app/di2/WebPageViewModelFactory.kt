package app.di2

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebPageViewModelFactory {
    /**
     * Builds a new WebPageViewModel per call from the Application and AhzyApi that scope.OooO0OO
     * returns. The parameters are unused.
     */
    val instance: (Scope, ParametersHolder) -> WebPageViewModel = { scope, _ ->
        WebPageViewModel(scope.OooO0OO(null, Application::class, null), scope.OooO0OO(null, AhzyApi::class, null))
    }
}

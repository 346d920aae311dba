package app.di2

import config.HttpConfig
import app.network.NetworkConfig
import com.welsalia.common.net.AhzyApi
import net.NetworkConfigurator
import parameter.ParametersHolder
import org.koin.core.scope.Scope

object AhzyApiProvider {
    val instance: (Scope, ParametersHolder) -> AhzyApi = { _, _ ->
        val retrofit = NetworkConfig.createRetrofit(NetworkConfigurator(), "${HttpConfig.scheme}://${HttpConfig.host}:${HttpConfig.port}/")
        retrofit.create(AhzyApi::class.java)
    }
}

/*
 * Builds AhzyApi for Koin from a Retrofit client that uses NetworkConfigurator and the HttpConfig
 * address.
 */
package app.di

import network.HttpConfig
import app.network.NetworkConfig
import com.welsalia.common.net.AhzyApi
import net.NetworkConfigurator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyApiProvider {
    val instance: (Scope, DefinitionParameters) -> AhzyApi = { _, _ ->
        val retrofit = NetworkConfig.createRetrofit(NetworkConfigurator(), "${HttpConfig.scheme}://${HttpConfig.host}:${HttpConfig.port}/")
        retrofit.create(AhzyApi::class.java)
    }
}

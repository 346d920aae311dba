package app.di

import network.HttpConfig
import app.network.NetworkConfig
import net.ApiClientConfig
import net.RequestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestApiProvider {
    /**
     * A separate Retrofit instance for the same HttpConfig address, configured by ApiClientConfig
     * instead.
     */
    val instance: (Scope, DefinitionParameters) -> RequestApi = { _, _ ->
        val retrofit = NetworkConfig.createRetrofit(ApiClientConfig(), "${HttpConfig.scheme}://${HttpConfig.host}:${HttpConfig.port}/")
        retrofit.create(RequestApi::class.java)
    }
}

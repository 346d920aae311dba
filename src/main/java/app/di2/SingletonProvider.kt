package app.di2

import app.network.NetworkConfig
import parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingletonProvider {
    /**
     * Both parameters are ignored. Every call returns the one moshi held by NetworkConfig.
     */
    val instance = { _: Scope, _: ParametersHolder ->
        NetworkConfig.moshi
    }
}

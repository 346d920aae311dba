/*
 * Supplies Koin with the shared NetworkConfig.moshi instance, ignoring scope and parameters.
 */
package app.di

import app.network.NetworkConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MoshiProvider {
    val instance = { _: Scope, _: DefinitionParameters ->
        NetworkConfig.moshi
    }
}

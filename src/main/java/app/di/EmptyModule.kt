package app.di

import container.ModuleConfig

/**
 * Module body that registers nothing.
 */
object EmptyModule : Function1<ModuleConfig, Unit> {
    override fun invoke(p1: ModuleConfig) {

    }

}

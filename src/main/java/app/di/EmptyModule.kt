/*
 * A module body that registers nothing, handed to ModuleFactory.
 */
package app.di

import org.koin.core.module.Module

object EmptyModule : Function1<Module, Unit> {
    override fun invoke(p1: Module) {

    }

}

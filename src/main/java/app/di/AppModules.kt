/*
 * Builds the view-model module and an empty module through ModuleFactory.
 */
package app.di

import app.module.ModuleFactory

object AppModules {
    val viewModelModule = ModuleFactory.createModule(ViewModelModule)

    val emptyModule = ModuleFactory.createModule(EmptyModule)
}

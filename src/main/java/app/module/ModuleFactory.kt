package app.module

import app.di.ModuleConfig
import com.google.gson.internal.ObjectConstructor

class ModuleFactory : ModuleSetFactory, ObjectConstructor<Any> {
    override fun construct(): Any {
        // Each call returns a new empty set that keeps insertion order.
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmStatic
        fun createModule(moduleDeclaration: ModuleConfig.() -> Unit): ModuleConfig {
            // The declaration runs on the new config before it is returned.
            return ModuleConfig(false, false).apply(moduleDeclaration)
        }
    }
}

/*
 * Supplies a fresh empty insertion-ordered set on each construct call and builds a Koin module by
 * applying a declaration block to a new Module.
 */
package app.module

import org.koin.core.module.Module
import com.google.gson.internal.ObjectConstructor

class ModuleFactory : ModuleSetFactory, ObjectConstructor<Any> {
    override fun construct(): Any {
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmStatic
        fun createModule(moduleDeclaration: Module.() -> Unit): Module {
            return Module(false, false).apply(moduleDeclaration)
        }
    }
}

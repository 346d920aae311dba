package app.module

/**
 * Builds a new, empty set to collect modules in; ModuleFactory gives one that keeps insertion order.
 */
interface ModuleSetFactory {
    fun construct(): Any
}

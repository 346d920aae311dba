// Stand-in for the maker's framework task that BaseViewModel.execute / launchPager return: runs its
// block off the main thread in the view model's scope, then its onSuccess or onError on the main one.
package com.welsalia.base.arch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T> internal constructor(
    private val owner: BaseViewModel,
    private val block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /** The running (or last) launch of the block. */
    var job: Job? = null
        private set

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = action }

    fun onError(action: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = action }

    /**
     * Launched on the main dispatcher, which posts: callbacks set right after execute returns are in
     * place before the block runs.
     */
    internal fun start(): Coroutine<T> = apply {
        job = owner.viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                owner.failed = this@Coroutine
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, result)
        }
    }
}

// Stand-in for the maker's framework class BaseViewModel: runs the screens' background work
// (execute), remembers a page's loader (launchPager) to reload it, and retries the last failed task.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** The last task launched through launchPager; reload runs it again. */
    private var pageTask: Coroutine<*>? = null

    /** The last task whose block threw; retry runs it again. */
    internal var failed: Coroutine<*>? = null

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block).start()

    fun <T> launchPager(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(block).also { pageTask = it }

    /** Whether the page's data loads by itself once its fragment is created (see BaseVMFragment). */
    open fun shouldAutoLoad(): Boolean = false

    /** Runs the page's loader again, with the callbacks it was given. */
    open fun reload() {
        pageTask?.start()
    }

    /** Runs the last failed task again, with the callbacks it was given. */
    open fun retry() {
        val task = failed ?: return
        failed = null
        task.start()
    }
}

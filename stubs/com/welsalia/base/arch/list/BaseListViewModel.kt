// Stand-in for the maker's framework class BaseListViewModel: loads a list page by page through the
// subclass's loadData, into listData.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.Coroutine

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    /** Page index that loadData reads (and advances); refresh sets it back to 0. */
    var page = 0

    /** The list loaded so far. */
    val listData = MutableLiveData<List<T>>()

    /** Whether further pages may be appended; the app's lists load one page (LoadMoreType.NONE). */
    open val isLoadMoreEnabled: Boolean = false

    private var refreshTask: Coroutine<List<T>>? = null

    /** One page of the list, read at [page]. */
    abstract suspend fun loadData(): List<T>

    /** Loads the list again from the first page, replacing it; a refresh still running is dropped. */
    fun refresh() {
        refreshTask?.job?.cancel()
        page = 0
        refreshTask = launchPager { loadData() }.onSuccess { listData.value = it }
    }

    override fun reload() = refresh()
}

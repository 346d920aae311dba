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

    /** True while a refresh runs. */
    val refreshing = MutableLiveData(false)

    /** Whether loadMore appends further pages. */
    open val isLoadMoreEnabled: Boolean = false

    private var refreshTask: Coroutine<List<T>>? = null
    private var loadMoreTask: Coroutine<List<T>>? = null

    /** One page of the list, read at [page]. */
    abstract suspend fun loadData(): List<T>

    /** Loads the list again from the first page, replacing it; a refresh still running is dropped. */
    fun refresh() {
        refreshTask?.job?.cancel()
        loadMoreTask?.job?.cancel()
        page = 0
        refreshing.value = true
        refreshTask = launchPager { loadData() }
            .onSuccess {
                listData.value = it
                refreshing.value = false
            }
            .onError { refreshing.value = false }
    }

    /** Appends the next page, unless one is already loading or a refresh runs. */
    fun loadMore() {
        if (!isLoadMoreEnabled || refreshTask?.job?.isActive == true || loadMoreTask?.job?.isActive == true) {
            return
        }
        loadMoreTask = execute { loadData() }.onSuccess { listData.value = listData.value.orEmpty() + it }
    }

    override fun reload() = refresh()
}

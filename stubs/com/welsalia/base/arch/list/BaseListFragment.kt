// Stand-in for the maker's framework class BaseListFragment: a page around the first RecyclerView of
// its layout, showing the view model's listData through getAdapter(); the layout's SwipeRefreshLayout
// (if any) is on as isRefreshEnabled() says. The app's lists load one page (LoadMoreType.NONE).
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickCallback

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickCallback<Any> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun isRefreshEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** A click on a row (view is the row) or on a view of it; passed on to onItemChildClick. */
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        onItemChildClick(itemView, view, item as T, position)
    }

    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        val adapter = getAdapter()
        val recyclerView = root.findFirst(RecyclerView::class.java)
            ?: throw IllegalStateException("${javaClass.name}'s layout has no RecyclerView")
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }

        root.findFirst(SwipeRefreshLayout::class.java)?.isEnabled = isRefreshEnabled()
    }

    private fun <V : View> View.findFirst(type: Class<V>): V? {
        if (type.isInstance(this)) {
            return type.cast(this)
        }
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                getChildAt(i).findFirst(type)?.let { return it }
            }
        }
        return null
    }
}

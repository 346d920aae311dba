package listener

import android.view.View

/** A click on a list row (view is the row itself) or on a view inside it. */
fun interface ItemClickCallback<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

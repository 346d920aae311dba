/*
 * Handles taps in the color list by marking only the row at the tapped position as selected in the
 * view model's list, then redrawing the whole adapter so old and new selections both update.
 */
package com.mellavel.nfcxieka.module.addtime

import android.view.View
import com.mellavel.nfcxieka.data.bean.ColorBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

class ColorItemClickListener(val fragment: AddTimeFragment) : ItemClickCallback<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException for any item that is not a ColorBean.
        item as ColorBean
        // Only the clicked color stays selected
        fragment.viewModel.colorList.forEachIndexed { index, colorBean ->
            colorBean.selected = position == index
        }
        (fragment.binding.recyclerview.adapter as CommonAdapter<ColorBean>).notifyDataSetChanged()
    }
}

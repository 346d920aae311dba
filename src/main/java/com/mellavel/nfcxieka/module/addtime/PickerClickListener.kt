/*
 * Closes one of the fragment's pickers. With PICKER_CODE, startPicker returns its data before
 * closing; any other type dismisses endPicker without returning data.
 */
package com.mellavel.nfcxieka.module.addtime

import android.view.View

class PickerClickListener(private val fragment: AddTimeFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == AddTimeFragment.PICKER_CODE){
            fragment.startPicker?.returnData()
            fragment.startPicker?.dismiss()
            return
        }
        fragment.endPicker?.dismiss()
    }
}

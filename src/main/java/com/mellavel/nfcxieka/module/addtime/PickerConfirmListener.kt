/*
 * Dismisses the fragment's startPicker on click without returning any data.
 */
package com.mellavel.nfcxieka.module.addtime

import android.view.View

class PickerConfirmListener(private val fragment: AddTimeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startPicker?.dismiss()

    }
}

/*
 * Routes a click to one of five actions chosen by type, casting target to the class that action
 * needs.
 */
package com.mellavel.nfcxieka.module.addtime

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter

class DispatchClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // A target of the wrong class for its type throws ClassCastException. Only type 1
        // tolerates a null target.
        when(type) {
            0 -> {
                target as AddTimeFragment
                target.endPicker?.returnData()
                target.endPicker?.dismiss()
            }
            1 -> {
                target as Dialog?
                target?.dismiss()
            }
            2 -> {
                target as BaseFragment
                target.onBack()
            }
            3 -> {
                target as BaseVMActivity<*, *>
                target.viewModel.retry()
            }
            else -> {
                target as BaseAdapter<*>
                target.footerClickListener()?.onFooterClick()
            }
        }
    }
}

/*
 * Configures a bound dialog with the watch-video layout. Its watch button runs the callback before
 * dismissing, and its cancel image only dismisses through action code 0.
 */
package com.mellavel.nfcxieka.module.dialog

import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.databinding.DialogWatchvideoBinding
import com.rainy.dialog.CommonBindDialog

class WatchVideoDialogInit (
    private val next: () -> Unit
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<*>) {
        val dialog = bindDialog as CommonBindDialog<DialogWatchvideoBinding>
        dialog.setLayoutId(R.layout.dialog_watchvideo)
        // These settings apply when the dialog calls this action: the dialog can be closed by
        // outside taps or back, takes full width and dims the background at 0.6.
        dialog.action = { viewDataBinding, dialogFragment ->
            viewDataBinding.btnWatchNow.setOnClickListener(DialogNextClickListener(dialogFragment, next))
            viewDataBinding.imgCancel.setOnClickListener(MultiActionClickListener(dialogFragment, 0))
            //点击弹窗边缘是否消失
            dialog.setOutsideCancelable(true)
            dialog.setBackCancelable(true)
            dialog.setWidthScale(1.0f)
            dialog.setDimAmount(0.6f)
        }
    }

}

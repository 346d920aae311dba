/*
 * Click listener that runs the given callback first and then dismisses the dialog, if one was
 * given.
 */
package com.mellavel.nfcxieka.module.dialog

import android.app.Dialog
import android.view.View

/**
 * 弹窗按钮监听：先执行后续操作，再关闭弹窗
 */
class DialogNextClickListener(
    private val dialog: Dialog?,
    private val next: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        next.invoke()
        dialog?.dismiss()
    }

}

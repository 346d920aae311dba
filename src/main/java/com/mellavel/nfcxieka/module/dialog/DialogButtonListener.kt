/*
 * Handles a dialog button click by mode: confirm runs the callback and then dismisses, cancel
 * dismisses and then runs an optional callback, and any other mode drives a SweetDialog button.
 */
package com.mellavel.nfcxieka.module.dialog

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

/**
 * 弹窗按钮回调监听器
 * @param payload 后续操作或按钮配置
 * @param target 目标弹窗
 * @param action 动作类型
 */
class DialogButtonListener(
    private val payload: Function0<*>?,
    private val target: View.OnCreateContextMenuListener?,
    private val action: Int
) : View.OnClickListener {
    companion object {
        const val SIMPLE_CONFIRM = 0
        const val SIMPLE_CANCEL = 1
    }

    /**
     * This constructor builds a cancel-mode listener, so the dialog closes before next runs.
     */
    constructor(dialog: Dialog?, next: (() -> Unit)?) : this(next, dialog, SIMPLE_CANCEL)
    override fun onClick(v: View?) {
        when (action) {
            SIMPLE_CONFIRM -> {
                val next = payload as (() -> Unit)
                val dialog = target as? Dialog
                next.invoke()
                dialog?.dismiss()
            }
            SIMPLE_CANCEL -> {
                val dialog = target as? Dialog
                val next = payload as? (() -> Unit)
                dialog?.dismiss()
                next?.invoke()
            }
            else -> {
                // Any code other than 0 or 1 needs a ButtonWrapper payload and a SweetDialog
                // target, otherwise these casts throw.
                val button = payload as SweetDialog.ButtonWrapper
                val sweetDialog = target as SweetDialog
                if (button.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                button.onClick?.invoke()
            }
        }
    }
}

/*
 * Configures a shared bottom dialog to show the read layout and, once its action callback runs,
 * lets taps outside and the back key close it.
 */
package com.mellavel.nfcxieka.module.dialog

import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.databinding.DialogReadBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogInit : (CommonBottomDialog<*>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<*>) {
        val dialog = bottomDialog as CommonBottomDialog<DialogReadBinding>
        dialog.layoutId = R.layout.dialog_read
        dialog.action = { _, _ ->
            //点击屏幕边缘是否消失
            dialog.outsideCancelable = true
            //点击返回键是否消失
            dialog.backCancelable = true
        }

    }

}

/*
 * Configures a bound dialog with the card layout. Its confirm button runs the delete action and
 * then dismisses, and its cancel button goes through the dispatch listener with code 1.
 */
package com.mellavel.nfcxieka.module.dialog

import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.databinding.DialogCardBinding
import com.mellavel.nfcxieka.module.addtime.DispatchClickListener
import com.mellavel.nfcxieka.module.timehistory.DeleteConfirmAction
import com.rainy.dialog.CommonBindDialog

class CardDialogInit(
    private val next: DeleteConfirmAction
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<*>) {
        val dialog = bindDialog as CommonBindDialog<DialogCardBinding>
        dialog.setLayoutId(R.layout.dialog_card)
        // Wiring and styling happen inside the action, so they apply only when the dialog invokes
        // it with its binding and fragment.
        dialog.action = { viewDataBinding, dialogFragment ->
            viewDataBinding.btnQueding.setOnClickListener(DialogButtonListener(next, dialogFragment, DialogButtonListener.SIMPLE_CONFIRM))
            viewDataBinding.cancel.setOnClickListener(DispatchClickListener(dialogFragment,1))
            dialog.cornerRadius = 10f
            dialog.setWidthScale(1.0f)
            dialog.setDimAmount(0.6f)
        }
    }
}

package com.mellavel.nfcxieka.module.timehistory

/**
 * What the confirm button of a countdown's delete dialog (CardDialogInit) runs: the long-press
 * lambda in TimeHistoyFragment, which deletes that countdown and reloads the list.
 */
fun interface DeleteConfirmAction : () -> Unit

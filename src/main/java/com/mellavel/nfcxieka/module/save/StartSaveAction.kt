/*
 * Starts the save flow: the view model's execute loads the card history, and its success handler
 * checks for duplicates while its error handler saves anyway.
 */
package com.mellavel.nfcxieka.module.save

class StartSaveAction(private val saveCardFragment: SaveCardFragment) : () -> Unit {
    override fun invoke() {
        /**
         * 查询添加到数据库
         */
        val coroutine = saveCardFragment.getViewModel().execute {
            databaseInit()
        }
        coroutine.onSuccess {
            duplicateCheck(saveCardFragment, it)
        }
        coroutine.onError {
            saveError(saveCardFragment, it)
        }
    }
}

/*
 * Falls back to saving the card when the history lookup fails, ignoring the throwable.
 */
package com.mellavel.nfcxieka.module.save

suspend fun saveError(saveCardFragment: SaveCardFragment, throwable: Throwable) {
    // 没有查询的错误就直接保存
    saveCardFragment.saveCard()
}

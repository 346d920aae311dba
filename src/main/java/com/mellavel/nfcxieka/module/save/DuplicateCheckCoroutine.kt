/*
 * Decides whether to save the scanned card by comparing its name with each loaded history entry.
 */
package com.mellavel.nfcxieka.module.save

import ad.AdHelper
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import toast.ToastHelper

suspend fun duplicateCheck(saveCardFragment: SaveCardFragment, cardInfoHistoryScans: List<CardInfoBean>?) {
    AdHelper.rewardStatus.value = 1
    AdHelper.pendingCount.value = saveCardFragment.getViewModel().cardData?.carType
    // A null or empty history list means nothing can match, so the card is saved at once.
    if (!cardInfoHistoryScans.isNullOrEmpty()) {
        var isSave = true
        // All entries are checked with no early exit, so each matching entry shows its own toast
        // before the save is skipped.
        cardInfoHistoryScans.forEach {
            val cardName = saveCardFragment.getViewModel().cardName.value
            if (cardName.equals(it.cardName)) {
                isSave = false
                ToastHelper.showToast(saveCardFragment, "历史记录已经存在~")
            }
        }
        if (isSave) {
            saveCardFragment.saveCard()
        }
    } else {
        saveCardFragment.saveCard()
    }
}

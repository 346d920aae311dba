/*
 * Holds the card type read from the bundle under intent_save_card_data, or null when it is absent.
 */
package com.mellavel.nfcxieka.module.read

import android.app.Application
import android.os.Bundle
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

class TempReadCardViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val cardType = bundle.getParcelable("intent_save_card_data") as AllCardTypeDto?
}

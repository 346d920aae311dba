/*
 * Empty view model that gives the card list fragment a MYBaseViewModel to bind.
 */
package com.mellavel.nfcxieka.module.readcad

import android.app.Application
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

class ReadCadListFragmentViewModel(app: Application) : MYBaseViewModel(app) {

}

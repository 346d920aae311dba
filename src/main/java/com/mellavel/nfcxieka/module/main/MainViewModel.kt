/*
 * View model for the main screen; it adds nothing to MYBaseViewModel.
 */
package com.mellavel.nfcxieka.module.main

import android.app.Application
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)

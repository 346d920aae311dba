/*
 * Open view model that passes the Application to AhzyViewModel and adds nothing.
 */
package com.mellavel.nfcxieka.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

/*
 * Abstract list view model that passes the Application to AhzyListViewModel and adds nothing.
 */
package com.mellavel.nfcxieka.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)

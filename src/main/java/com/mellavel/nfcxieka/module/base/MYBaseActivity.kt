/*
 * Base activity that applies the shared screen and window setup on creation and reports foreground
 * or background through getPageState, which onResume and onPause keep up to date.
 */
package com.mellavel.nfcxieka.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.page.PageStateProvider
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import screen.ScreenSetupHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateProvider {


    /**
     * Starts as BACKGROUND, so any query before the first onResume reports background.
     */
    private var pageState = PageState.BACKGROUND

    final override fun getPageState() = pageState


    /**
     * Final, so subclasses cannot override it and skip the two setup calls.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenSetupHelper.applyScreenSetup(this)
        ScreenSetupHelper.applyWindowSetup(this)
    }


    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}

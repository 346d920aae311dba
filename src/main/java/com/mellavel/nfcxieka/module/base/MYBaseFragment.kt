/*
 * Base fragment that applies the shared screen and navigation setup once its activity is created
 * and reports foreground or background through getPageState, updated from its own resume and
 * pause.
 */
package com.mellavel.nfcxieka.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.page.PageStateProvider
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import screen.ScreenSetupHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    /**
     * Starts as BACKGROUND until the first onResume.
     */
    private var pageState = PageState.BACKGROUND

    override fun getPageState() = pageState

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenSetupHelper.applyScreenSetup(activity)
        ScreenSetupHelper.applyNavigationSetup(activity)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * Final and only calls super, so subclasses cannot run their own code in onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Base list fragment that adds the shared screen and window setup to BaseListFragment once the
 * activity is created; unlike MYBaseFragment, it tracks no page state.
 */
package com.mellavel.nfcxieka.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import screen.ScreenSetupHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenSetupHelper.applyScreenSetup(activity)
        ScreenSetupHelper.applyWindowSetup(activity)
    }
}

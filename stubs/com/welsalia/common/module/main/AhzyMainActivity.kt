// Stand-in for the maker's framework class AhzyMainActivity: the base of the app's main screen, a
// BaseVMActivity of the binding type given and any view model.
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>()

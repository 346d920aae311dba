// Stand-in for the maker's framework class AhzyMineFragment: the settings ("mine") page, which writes
// the app's version into the subclass's text view.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getTextView(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

/*
 * Shows a card-reading screen bound to ReadCardVM. After a fixed delay, it switches the view model
 * into its timed-out state with a new status text. It also gives the view model a way to reach the
 * host activity.
 */
package com.mellavel.nfcxieka.module.read

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.mellavel.nfcxieka.databinding.FragmentReadCadLoadingBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenSetupHelper

class ReadCardFg : MYBaseFragment<FragmentReadCadLoadingBinding, ReadCardVM>() {

    override fun isAutoLoadEnabled(): Boolean = false

    override fun getViewModel(): ReadCardVM = readCardViewModel

    private val readCardViewModel by viewModel<ReadCardVM>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenSetupHelper.setStatusBarFontColor(requireActivity())

        mViewBinding.run {
            lifecycleOwner = this@ReadCardFg
            page = this@ReadCardFg
            viewModel = this@ReadCardFg.readCardViewModel
        }
        // requireActivity is called on every invocation, so the view model gets the current
        // activity instead of a stored reference. Invoking it while the fragment is detached
        // throws.
        readCardViewModel.activityProvider = { requireActivity() }

        // After 1.5 s, show the "no response, tap here" hint
        lifecycleScope.launch {
            delay(1500)
            readCardViewModel.timedOut.value = true
            readCardViewModel.statusText.value = "无反应,点击此处"
        }
    }
}

/*
 * Backs the mine page. It extends AhzyMineFragment, hands the base class its text view and a
 * Koin-provided view model, and binds the layout once the activity exists.
 */
package com.mellavel.nfcxieka.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.nfcxieka.databinding.FragmentMineBinding
import com.welsalia.common.module.mine.AhzyMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenSetupHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun getTextView(): TextView {
        return mViewBinding.tvText
    }

    /**
     * Resolved lazily from Koin on first access. getViewModel returns this same instance, so the
     * base class and the binding share one view model.
     */
    private val mineViewModel by viewModel<MineViewModel>()


    override fun getViewModel(): MineViewModel = mineViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.mineViewModel
        }
        ScreenSetupHelper.setStatusBarFontColor(requireActivity())
        ScreenSetupHelper.setFullScreenOrCancel(requireActivity())


    }

}

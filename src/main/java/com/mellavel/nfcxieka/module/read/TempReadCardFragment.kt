/*
 * Waits about two seconds and then opens SaveCardFragment with the card type from this fragment's
 * arguments, finishing the hosting activity. The arguments reach TempReadCardViewModel through
 * Koin, and a Handler-posted Runnable counts its own runs until it forwards the card type.
 */
package com.mellavel.nfcxieka.module.read

import android.os.Bundle
import android.os.Handler
import app.util.ActivityStarter
import com.mellavel.nfcxieka.databinding.FragmentTempReadCardBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.mellavel.nfcxieka.module.save.SaveCardFragment
import com.welsalia.base.arch.BaseViewModel
import log.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 延迟几次后跳转到保存卡片页面
 */
class TempReadCardFragment : MYBaseFragment<FragmentTempReadCardBinding, BaseViewModel>() {

    private val viewModel: TempReadCardViewModel by viewModel { parametersOf(arguments) }


    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListeners() {

    }


    private val handler = Handler()
    private var executeCount = 0 // 初始化执行次数

    companion object {
        const val START_COUNT: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 创建一个Runnable对象定时执行

        val runnable = object : Runnable {
            // First runs 500 ms after onActivityCreated; runs with counts 0, 1 and 2 each repost,
            // so the branch that navigates fires on the fourth run, about 2000 ms in.
            override fun run() {

                // 记录执行次数
                LogUtils.d("执行次数：" + executeCount)

                // 检查是否达到3次
                if (executeCount == 3) {
                    // 清除所有任务
                    executeCount = 0
                    handler.removeCallbacks(this)
                    // Throws if the arguments held no parcelable under intent_save_card_data, so
                    // whoever opens this page must supply one.
                    val cardType = viewModel.cardType!!
                    val bundle = Bundle()
                    bundle.putParcelable("intent_save_card_data", cardType)
                    val starter = ActivityStarter(this@TempReadCardFragment)
                    starter.extras = bundle
                    starter.startFragment(SaveCardFragment::class.java)
                    activity?.finish()
                } else {
                    // 延迟500毫秒后再次执行
                    handler.postDelayed(this, 500)
                }
                // Runs after both branches, so after navigating the count ends at 1, not 0.
                executeCount++
            }
        }
        // 延迟500毫秒后执行
        handler.postDelayed(runnable, 500)
    }

    override fun onDestroy() {
        // Clearing with a null token drops the pending runnable, so it cannot fire and navigate
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}

/*
 * Routes a click to one of five behaviours chosen by an integer code, and casts the target to the
 * type that code expects. Code 0 dismisses a dialog, 1 opens the all-cards page from the history
 * page, 2 triggers back navigation, 3 reloads a fragment's view model, and any other code closes a
 * web page's activity.
 */
package com.mellavel.nfcxieka.module.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.util.ActivityStarter
import com.mellavel.nfcxieka.module.history.HistoryFragment
import com.mellavel.nfcxieka.module.read.AllCardFragment
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.web.WebPageFragment
import log.LogUtils

/**
 * 按动作类型分发的点击监听器
 * @param target 点击事件作用的对象（弹窗或页面）
 * @param action 动作类型
 */
class MultiActionClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The casts are unchecked, so a target of the wrong type for its code throws
        // ClassCastException at click time.
        when (action) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }

            1 -> {
                val historyFragment = target as HistoryFragment
                ActivityStarter(historyFragment.requireContext()).startFragment(
                    AllCardFragment::class.java
                )
            }

            2 -> {
                val baseActivity = target as BaseActivity
                baseActivity.onBackPressed()
            }
            3 -> {
                val baseFragment = target as BaseVMFragment<*, *>
                baseFragment.getViewModel().reload()
            }
            else -> {
                // 关闭网页所在的页面
                val webPageFragment = target as WebPageFragment
                val activity = webPageFragment.activity
                // Skips finishing when the fragment is detached or its activity is already
                // finishing.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    LogUtils.e("IntentUtils activity is null or is finishing")
                }
            }
        }
    }
}

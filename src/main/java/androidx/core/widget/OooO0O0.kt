package androidx.core.widget

import app.logging.LogUtils
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment

class OooO0O0(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // Kind 0 needs a ContentLoadingProgressBar. Any other kind needs a TimeHistoyFragment.
        when (kind) {
            0 -> ContentLoadingProgressBar.OooO0O0(target as ContentLoadingProgressBar)
            else -> {
                val fragment = target as TimeHistoyFragment
                var obj = TimeHistoyFragment.CountdownTask.DEFAULT_INDEX
                LogUtils.log("++++++++++++++++++++")
                // A null adapter means no refresh.
                fragment.adapter?.notifyDataSetChanged()
            }
        }
    }
}

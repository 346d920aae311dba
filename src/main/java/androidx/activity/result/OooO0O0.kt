package androidx.activity.result

import android.os.Bundle
import androidx.fragment.app.OooO00o
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.mine.MineFragment
import com.mellavel.nfcxieka.module.read.AllCardFragment
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.mellavel.nfcxieka.widget.HeaderLayout
import app.util.ActivityStarter

// kind selects which captured action this instance performs on target.
class OooO0O0(
    val target: Any,
    val kind: Int,
) : HeaderLayout.LeftClickListener, HeaderLayout.RightClickListener {
    fun onActivityResult(result: Any?) {
        // Throws ClassCastException unless target is a Function1.
        (target as Function1<Any?, Unit>).invoke(result)
    }

    fun onFragmentResult(requestKey: String, result: Bundle) {
        // Throws ClassCastException unless target is a Function2.
        OooO00o(target as Function2<String, Bundle, Unit>, requestKey, result)
    }

    override fun dispatch() {
        // Every kind other than 2 and 3 falls to the last branch, which needs target to be a
        // TimeHistoyFragment.
        when (kind) {
            2 -> {
                val fragment = target as AddTimeFragment
                var obj = AddTimeFragment.PICKER_CODE;
                // When the fragment has no activity, nothing is finished.
                fragment.activity?.finish()
            }
            3 -> {
                val fragment = target as AllCardFragment
                fragment.activity?.finish()
            }
            else -> {
                val fragment = target as TimeHistoyFragment
                var obj = TimeHistoyFragment.DEFAULT_INDEX
                ActivityStarter(fragment).startFragment(MineFragment::class.java)
            }
        }
    }
}

/*
 * Adapts one captured target to several callback shapes; kind chooses what dispatch does, and the
 * target's runtime type must match the callback or dispatch branch used, or the cast throws
 * ClassCastException.
 */
package com.mellavel.nfcxieka.widget

import android.os.Bundle
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.mine.MineFragment
import com.mellavel.nfcxieka.module.read.AllCardFragment
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import app.util.ActivityStarter

// kind selects which captured action this instance performs on target.
class HeaderClickAction(
    val target: Any,
    val kind: Int,
) : HeaderLayout.LeftClickListener, HeaderLayout.RightClickListener {
    fun onActivityResult(result: Any?) {
        (target as Function1<Any?, Unit>).invoke(result)
    }

    fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>).invoke(requestKey, result)
    }

    /**
     * Kind 2 or 3 finishes the fragment's host activity; any other kind opens MineFragment from a
     * TimeHistoyFragment target.
     */
    override fun dispatch() {
        when (kind) {
            2 -> {
                val fragment = target as AddTimeFragment
                // activity is null when the fragment is detached, and then nothing happens.
                fragment.activity?.finish()
            }
            3 -> {
                val fragment = target as AllCardFragment
                fragment.activity?.finish()
            }
            else -> {
                val fragment = target as TimeHistoyFragment
                ActivityStarter(fragment).startFragment(MineFragment::class.java)
            }
        }
    }
}

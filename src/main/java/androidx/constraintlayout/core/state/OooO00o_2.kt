package androidx.constraintlayout.core.state

import android.view.View
import com.mellavel.nfcxieka.databinding.PickerviewCustomTimeBinding
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.addtime.DispatchClickListener
import com.mellavel.nfcxieka.module.addtime.PickerClickListener
import timepicker.DateTimePicker

/**
 * Joins the buttons of the add-countdown page's time picker layout: finish hands the picked time
 * over and closes endPicker, cancel closes it.
 */
class OooO00o_2(val fragment: AddTimeFragment) : DateTimePicker.CustomListener {
    override fun customLayout(v: View) {
        val binding = PickerviewCustomTimeBinding.bind(v)
        binding.tvFinish.setOnClickListener(DispatchClickListener(fragment, 0))
        binding.ivCancel.setOnClickListener(PickerClickListener(fragment, 1))
    }
}

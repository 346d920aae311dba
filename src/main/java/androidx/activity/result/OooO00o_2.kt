package androidx.activity.result

import android.view.View
import com.mellavel.nfcxieka.databinding.PickerviewCustomTimeBinding
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.addtime.PickerClickListener
import com.mellavel.nfcxieka.module.addtime.PickerConfirmListener
import timepicker.DateTimePicker

/**
 * Joins the buttons of the add-countdown page's date picker layout (kind 2, target the page): finish
 * hands the picked date over and closes startPicker, cancel closes it.
 */
class OooO00o_2(
    val target: Any,
    val kind: Int,
) : DateTimePicker.CustomListener {
    override fun customLayout(v: View) {
        val fragment = target as AddTimeFragment
        val binding = PickerviewCustomTimeBinding.bind(v)
        binding.tvFinish.setOnClickListener(PickerClickListener(fragment, AddTimeFragment.PICKER_CODE))
        binding.ivCancel.setOnClickListener(PickerConfirmListener(fragment))
    }
}

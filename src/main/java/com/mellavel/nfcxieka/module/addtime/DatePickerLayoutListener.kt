package com.mellavel.nfcxieka.module.addtime

import android.view.View
import com.mellavel.nfcxieka.databinding.PickerviewCustomTimeBinding
import timepicker.DateTimePicker

/**
 * Joins the buttons of the add-countdown page's date picker layout: finish hands the picked date
 * over and closes startPicker, cancel closes it.
 */
class DatePickerLayoutListener(val fragment: AddTimeFragment) : DateTimePicker.CustomListener {
    override fun customLayout(v: View) {
        val binding = PickerviewCustomTimeBinding.bind(v)
        binding.tvFinish.setOnClickListener(PickerClickListener(fragment, AddTimeFragment.PICKER_CODE))
        binding.ivCancel.setOnClickListener(PickerConfirmListener(fragment))
    }
}

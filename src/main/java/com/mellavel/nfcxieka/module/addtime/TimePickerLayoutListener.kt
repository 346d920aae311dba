package com.mellavel.nfcxieka.module.addtime

import android.view.View
import com.mellavel.nfcxieka.databinding.PickerviewCustomTimeBinding
import timepicker.DateTimePicker

/**
 * Joins the buttons of the add-countdown page's time picker layout: finish hands the picked time
 * over and closes endPicker, cancel closes it.
 */
class TimePickerLayoutListener(val fragment: AddTimeFragment) : DateTimePicker.CustomListener {
    override fun customLayout(v: View) {
        val binding = PickerviewCustomTimeBinding.bind(v)
        binding.tvFinish.setOnClickListener(DispatchClickListener(fragment, 0))
        binding.ivCancel.setOnClickListener(PickerClickListener(fragment, 1))
    }
}

/*
 * Writes the picked time into the time text view as 24-hour hours, minutes and seconds,
 * colon-separated; a null date clears the text.
 */
package com.mellavel.nfcxieka.module.addtime

import timepicker.DateTimePicker
import java.text.SimpleDateFormat
import java.util.Date

class TimeTextListener(val fragment: AddTimeFragment) : DateTimePicker.DateSelectListener {

    override fun onDateSelected(date: Date?) {
        fragment.binding.tvShowTime.setText(date?.let {
            SimpleDateFormat("HH:mm:ss").format(it)
        })
    }
}

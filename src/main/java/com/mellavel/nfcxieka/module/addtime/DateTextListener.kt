/*
 * Writes the picked date into the date text view as four-digit year, two-digit month and two-digit
 * day, slash-separated; a null date clears the text.
 */
package com.mellavel.nfcxieka.module.addtime

import timepicker.DateTimePicker
import java.text.SimpleDateFormat
import java.util.Date

class DateTextListener(val fragment: AddTimeFragment) : DateTimePicker.DateSelectListener {

    override fun onDateSelected(date: Date?) {
        fragment.binding.tvShowDate.setText(date?.let {
            SimpleDateFormat("yyyy/MM/dd").format(it)
        })
    }
}

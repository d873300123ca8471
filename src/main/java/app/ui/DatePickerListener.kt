/*
 * Turns a date picker selection into month/day/year text, stores it in shared state, then hands
 * that same text to the filter callback.
 */
package app.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.functions.MutableState2
import app.map.FilterValueCallback

internal class DatePickerListener(private val onDateSelected: FilterValueCallback,
val dateText: MutableState2<String>): DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months start at zero, hence the +1: month 0 with day 7 yields 01/07 followed
        // by the four-digit year.
        dateText.value = String.format("%02d/%02d/%04d", month + 1, day, year)
        onDateSelected.invoke(dateText.value)
    }
}

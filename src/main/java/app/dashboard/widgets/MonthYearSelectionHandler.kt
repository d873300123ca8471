/*
 * Validates the picked month and year and reports them. The string at yearIndexState is parsed to
 * Int, so a non-numeric entry throws NumberFormatException. A month before currentMonth in
 * currentYear shows a message and leaves the sheet open, and any other year skips that check.
 */
package app.dashboard.widgets

import androidx.compose.runtime.MutableState
import app.ui.common.resourceMessage
import app.ui.common.showMessage
import com.example.driverfleetapp.core.utils.Constants

/** WHY: Rejects a month already past in the current year; otherwise reports month/year and closes the sheet. */
internal class MonthYearSelectionHandler(
    private val years: List<String>,
    private val currentYear: Int,
    private val currentMonth: Int,
    private val onMonthChanged: (String) -> Unit,
    private val onYearChanged: (String) -> Unit,
    private val yearIndexState: MutableState<Int>,
    private val monthIndexState: MutableState<Int>,
    private val showPickerState: MutableState<Boolean>,
) {
    fun select() {
        val year = years[yearIndexState.value].toInt()
        if (year == currentYear && monthIndexState.value < currentMonth) {
            showMessage(resourceMessage(2131821002))
        } else {
            // Only the last two characters of the month label are reported.
            val month = Constants.allMonths[monthIndexState.value].takeLast(2)
            onMonthChanged(month)
            onYearChanged(year.toString())
            showPickerState.value = false
            showPickerState.value = false
        }
    }
}

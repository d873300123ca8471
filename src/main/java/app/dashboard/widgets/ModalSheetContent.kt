/*
 * Builds the month/year picker body of a bottom sheet: a centred title, two dropdowns side by
 * side, and Cancel and Done buttons. Dropdown clicks only write the index states, and nothing is
 * reported until Done is pressed. Done's MonthYearSelectionHandler validates the chosen pair,
 * calls the callbacks and closes the sheet. Cancel closes the sheet without reporting, and the
 * index states keep their last picked values.
 */
package app.dashboard.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.titleTextStyle
import app.ui.components.AppText
import com.example.driverfleetapp.core.utils.Constants

/**
 * Simple visual content of modal bottom sheet.
 */
@Composable
private fun ModalSheetContent(
    monthIndexState: MutableState<Int>,
    years: List<String>,
    selectedYearIndex: Int,
    yearIndexState: MutableState<Int>,
    showPickerState: MutableState<Boolean>,
    currentYear: Int,
    currentMonth: Int,
    onMonthSelected: (String) -> Unit,
    onYearSelected: (String) -> Unit,
) {
    AppText(
        text = stringResource(2131821027),
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        style = titleTextStyle,
        color = Color.White,
        textAlign = TextAlign.Center,
        fontSize = 15.sp,
    )
    Spacer(Modifier.height(20.dp))
    // Both dropdowns have weight 1f, so they share the row width equally once the 16dp spacer is
    // taken out.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Month labels come from the same Constants list that MonthYearSelectionHandler indexes,
        // so monthIndexState must stay a valid index into it.
        val months = Constants.allMonths
        val monthIndex = monthIndexState.value

        CardTypeDropdown(
            items = months,
            selectedIndex = monthIndex,
            onItemClick = { monthIndexState.value = it },
            modifier = Modifier.weight(1f),
            maxLines = 0,
        )
        Spacer(Modifier.width(16.dp))
        // Unlike the month dropdown, this one shows the selection from the selectedYearIndex
        // parameter, while clicks write yearIndexState; the two agree only if the caller derives
        // one from the other.
        CardTypeDropdown(
            items = years,
            selectedIndex = selectedYearIndex,
            onItemClick = { yearIndexState.value = it },
            modifier = Modifier.weight(1f),
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { showPickerState.value = false }) {
            Text(text = "Cancel")
        }
        // A new handler is built on each recomposition, so select reads the index states as they
        // are when Done is pressed; the bound reference fits the no-argument onClick.
        TextButton(
            onClick = MonthYearSelectionHandler(
                years = years,
                currentYear = currentYear,
                currentMonth = currentMonth,
                onMonthChanged = onMonthSelected,
                onYearChanged = onYearSelected,
                yearIndexState = yearIndexState,
                monthIndexState = monthIndexState,
                showPickerState = showPickerState,
            )::select,
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Text(text = "Done")
        }
    }
    // Pads by the navigation bar inset so the buttons are not drawn under the system bar.
    Spacer(Modifier.windowInsetsPadding(WindowInsets.navigationBars))
}

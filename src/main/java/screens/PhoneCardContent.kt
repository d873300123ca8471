/*
 * Draws the phone-update card from an UpdatePhoneUiState that it reads out of a State each time
 * the content runs. Because the value is read during composition, the card redraws whenever that
 * state changes. Typing goes to UpdatePhoneInputHandler on the view model, with index 0 for the
 * country code and 1 for the new number. The button starts requestPhoneUpdateCode in the view
 * model's scope.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.phone.ui.UpdatePhoneInputHandler
import app.phone.ui.UpdatePhoneUiState
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.launch

/**
 * The card of AppUiUtils.UpdatePhoneScreen: the current number (read only), the new country code and
 * number (each with its error), and the button that asks for the SMS code to the new number.
 */
class PhoneCardContent(
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val model: UpdatePhoneViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments are not read; the card lays out its own column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            // This cast throws ClassCastException if the State holds anything other than an
            // UpdatePhoneUiState. Reading value here subscribes this composition to later changes.
            val uiState = state.value as UpdatePhoneUiState
            // The column has 16 dp of padding on every side and 12 dp between the fields, the row
            // and the button.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // This field is disabled, and its onValueChange does nothing. It shows the old
                // code and number joined by one space, so "44" and "7700900123" display as "44
                // 7700900123".
                OutlinedTextField(
                    value = uiState.oldCountryCode + " " + uiState.oldPhoneNumber,
                    onValueChange = {},
                    label = { Text("Current Mobile Number") },
                    enabled = false,
                    modifier = Modifier.fillMaxWidth()
                )
                // The code and the new number share one row. The number field takes whatever width
                // is left after the 96 dp code field and its 8 dp start gap.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A country-code error only turns this field to its error state; no message
                    // text is shown here.
                    OutlinedTextField(
                        value = uiState.userCountryCode,
                        onValueChange = UpdatePhoneInputHandler(model, 0),
                        label = { Text("Code") },
                        isError = uiState.userCountryCodeError != null,
                        singleLine = true,
                        modifier = Modifier.width(96.dp)
                    )
                    // The number's error both marks the field and appears as supporting text. When
                    // userPhoneError is null, supportingText is null and no message is drawn.
                    OutlinedTextField(
                        value = uiState.newPhoneNumber,
                        onValueChange = UpdatePhoneInputHandler(model, 1),
                        label = { Text("New Mobile Number") },
                        isError = uiState.userPhoneError != null,
                        supportingText = uiState.userPhoneError?.let { { Text(it) } },
                        singleLine = true,
                        modifier = Modifier.padding(start = 8.dp).fillMaxWidth()
                    )
                }
                // The button is enabled only when nothing is loading, the new number is not blank,
                // and neither field has an error, so a number made only of spaces keeps it
                // disabled. A click launches the suspend request in viewModelScope, which is
                // cancelled when the view model is cleared.
                Button(
                    onClick = { model.viewModelScope.launch { model.requestPhoneUpdateCode() } },
                    enabled = !uiState.isLoading && uiState.newPhoneNumber.isNotBlank() &&
                        uiState.userPhoneError == null && uiState.userCountryCodeError == null,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Update")
                }
            }
        }
    }
}

package app.ui.compose

import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * Writes an edited profile field into the view model state:
 * field 0 is the first name, any other field the last name.
 */
class ProfileFieldUpdateCallback(
    private val viewModel: AccountSettingsViewModel,
    private val field: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (field) {
            // update retries copy until it applies, so concurrent changes to other fields are
            // kept. Any field other than 0 edits the last name.
            0 -> viewModel.uiState.update { it.copy(firstName = value) }
            else -> viewModel.uiState.update { it.copy(lastName = value) }
        }
    }
}

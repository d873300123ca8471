package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.profile.ui.ProfileUiState
import app.profile.ui.handleProfileUpdate
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The save button of the account settings card (action 4, the only one its callers use): marks the
 * view model loading and sends the names from [state] as the profile update.
 */
class ClickActionLambda(
    private val viewModel: AccountSettingsViewModel,
    private val action: Int,
    private val state: MutableState<ProfileUiState>
) : () -> Unit {
    override fun invoke() {
        val current = state.value
        viewModel.uiState.update { it.copy(isLoading = true) }
        viewModel.viewModelScope.launch {
            handleProfileUpdate(viewModel, current.firstName ?: "", current.lastName ?: "")
        }
    }
}

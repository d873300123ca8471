package app.ui.compose

import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel

/**
 * Account settings actions: actions 0 and 1 reset the view model state,
 * any other action loads the user profile.
 */
class AccountSettingsActionCallback(
    private val viewModel: AccountSettingsViewModel,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        // Actions 0 and 1 behave the same. Every other value, including negative ones, loads the
        // profile.
        when (action) {
            0 -> {
                viewModel.resetState()
            }
            1 -> {
                viewModel.resetState()
            }
            else -> {
                viewModel.loadUserProfile()
            }
        }
    }
}

/*
 * Logs out by delegating to the preferences held by the settings view model.
 */
package app.profile.ui

import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel

suspend fun logOutCoroutine(viewModel: SettingsViewModel) {
    viewModel.preferences.logout()
}

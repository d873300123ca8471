/*
 * Builds a profile update request and sends it through the repository reached via the view model.
 * The repository's Resource result is returned unchanged.
 */
package app.profile.ui

import app.profile.repository
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest

suspend fun updateProfileCoroutine(
    viewModel: AccountSettingsViewModel,
    firstName: String,
    lastName: String
): Resource<UserProfileDetails> {
    // Only first and last name go into the request.
    val request = UserProfileUpdateRequest(
        firstName = firstName,
        lastName = lastName
    )

    val result = viewModel.repository.repository.updateUserProfile(request = request)
    return result
}

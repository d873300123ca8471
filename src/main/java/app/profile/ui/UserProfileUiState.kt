/*
 * Immutable profile screen state: the loaded profile if any, the last update's Resource, loading
 * and logged-out flags, and which dialogs or phone verification show.
 */
package app.profile.ui

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.profile.data.UserProfileData
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails

data class UserProfileUiState(
    val userProfile: UserProfileData?,
    val updateStatus: Resource<UserProfileDetails>,
    val isLoading: Boolean,
    val isLoggedOut: Boolean,
    val showDialogLogOut: Boolean,
    val showDialog: Boolean,
    val showPhoneVerification: Boolean
)

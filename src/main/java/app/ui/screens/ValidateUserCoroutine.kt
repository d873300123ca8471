/*
 * Submits a new password by setting loading and clearing the old success message, then building a
 * request from the form's password and confirmation with a stored profile field as the token. The
 * request goes through the auth repository, and the result is mapped into the view model's state.
 */
package app.ui.screens

import app.auth2.ResetPasswordRequest
import app.password.ui.NewPasswordUiState
import app.profile.repository
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel

suspend fun ResetPasswordViewModel.validateUserCoroutine(state: NewPasswordUiState) {
    val uiState = mutableState
    do {
        val value = uiState.value
    } while (!uiState.compareAndSet(value, value.copy(isLoading = true, succesMessage = null)))
    val profileField = profileRepository.repository.sharedPreferenceRepository.getProfileField("user_uuid")
    val request = ResetPasswordRequest(newPassword = state.password, token = profileField, confirmPassword = state.confirmPassword)
    val resource = authRepository.repository.validateUser(request)
    do {
        val value = uiState.value
        val next = if (resource is Resource.Success) {
            // A null response still counts as success and leaves the success message null.
            val response = resource.data as UserValidationResponse?
            value.copy(isLoading = false, isSuccess = true, succesMessage = response?.message)
        } else if (resource is Resource.Failure) {
            val error = resource.errorBody
            val message = error?.message ?: "Something went wrong"
            value.copy(isLoading = false, isSuccess = false, showErrorDialog = true, errorMessage = message)
        } else {
            // Any result that is neither success nor failure only ends loading, leaving the
            // success and error fields as they were.
            value.copy(isLoading = false)
        }
    } while (!uiState.compareAndSet(value, next))
}

/*
 * Requests a phone OTP by marking the phone code state as loading, dispatching through the auth
 * repository, and then recording the result. On success it opens the OTP dialog with the phone
 * channel, and on failure it sets an error message.
 */
package app.ui.screens

import app.password.ui.OtpChannel
import com.example.driverfleetapp.data.retrofit.model.Resource
import app.profile.repository
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel

suspend fun OtpVerificationViewModel.sendPhoneOtp() {
    val state = uiState
    do {
        val value = state.value
    } while (!state.compareAndSet(value, value.copy(phoneCodeState = Resource.Loading)))
    val resource = authRepository.repository.dispatch()
    do {
        val value = state.value
        // Any result other than success or failure keeps the value as it is, so the phone code
        // state remains loading.
        var next = value
        if (resource is Resource.Success) {
            next = value.copy(phoneCodeState = resource, isOtpDialogVisible = true, otpMethod = OtpChannel.PHONE)
        } else if (resource is Resource.Failure) {
            val error = resource.errorBody
            val message = error?.message ?: "Otp sent failed"
            next = value.copy(phoneCodeState = resource, errorMessage = message)
        }
    } while (!state.compareAndSet(value, next))
}

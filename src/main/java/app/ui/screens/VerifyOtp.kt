/*
 * Checks a user-entered OTP by setting the card to loading, sending the code through a repository
 * chosen by the channel's ordinal, and mapping the outcome. A success counts only when the
 * response's verified flag is true, which closes the dialog and resets the channel to idle.
 * Otherwise the card shows failure with a message.
 */
package app.ui.screens

import app.password.ui.OtpChannel
import app.ui.LoadStatus
import feature.auth.model.VerifyCodeRequest
import feature.auth.model.VerificationCodeResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import app.profile.repository
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel

suspend fun OtpVerificationViewModel.verifyOtp(channel: OtpChannel, otp: String) {
    val state = uiState
    do {
        val value = state.value
    } while (!state.compareAndSet(value, value.copy(cardState = LoadStatus.LOADING)))
    // Ordinal 0 uses the auth repository and 1 the password repository. Any other channel yields
    // Resource.Idle, which matches neither branch below, so the card stays loading.
    val resource = when (channel.ordinal) {
        0 -> authRepository.repository.fetchWithIdentifier(VerifyCodeRequest(code = otp))
        1 -> passwordRepository.repository.fetchByIdentifier(VerifyCodeRequest(code = otp))
        else -> Resource.Idle
    }
    if (resource is Resource.Success) {
        val response = resource.data as VerificationCodeResponse?
        val verified = response?.data?.verified == true
        if (verified) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value, value.copy(cardState = LoadStatus.SUCCESS, isOtpDialogVisible = false, otpMethod = OtpChannel.IDLE)))
        } else {
            do {
                val value = state.value
            } while (!state.compareAndSet(value, value.copy(cardState = LoadStatus.FAILURE, errorMessage = "Invalid OTP")))
        }
    } else if (resource is Resource.Failure) {
        do {
            val value = state.value
            val error = resource.errorBody
            val message = error?.message ?: "OTP verification failed"
            val next = value.copy(cardState = LoadStatus.FAILURE, errorMessage = message)
        } while (!state.compareAndSet(value, next))
    }
}

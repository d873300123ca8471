/*
 * State for password reset: Resource states for phone code, email code and verification start
 * Idle, alongside OTP dialog, card status, error and OtpChannel.
 */
package app.password.ui

import app.ui.LoadStatus
import com.example.driverfleetapp.data.retrofit.model.Resource

data class ResetPasswordUiState(
    val phoneCodeState: Resource<Any?> = Resource.Idle,
    val emailCodeState: Resource<Any?> = Resource.Idle,
    val verificationState: Resource<Any?> = Resource.Idle,
    val isOtpDialogVisible: Boolean = false,
    val cardState: LoadStatus = LoadStatus.IDLE,
    val errorMessage: String = "",
    val otpMethod: OtpChannel = OtpChannel.IDLE,
)

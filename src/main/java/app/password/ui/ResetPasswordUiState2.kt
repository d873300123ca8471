package app.password.ui

import app.ui.LoadStatus
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Every request state starts as Resource.Idle, with the OTP dialog hidden and no channel chosen.
 */
data class ResetPasswordUiState2(
    val phoneCodeState: Resource = Resource.Idle,
    val emailCodeState: Resource = Resource.Idle,
    val verificationState: Resource = Resource.Idle,
    val isOtpDialogVisible: Boolean = false,
    val cardState: LoadStatus = LoadStatus.IDLE,
    val errorMessage: String = "",
    val otpMethod: OtpChannel = OtpChannel.IDLE,
)

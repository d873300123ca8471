/*
 * Verifies an emailed OTP through the repository and reports the outcome through the
 * ForgotPasswordViewModel. A verified code emits a toast event and then a navigation event
 * carrying the stored token. An unverified code or a failed call shows an error dialog in uiState.
 * The token comes from an earlier SendVerificationCode success.
 */
package app.forgotpassword

import app.auth.callbacks.RemoteRepositoryImpl
import app.ui.DialogState
import feature.auth.model.VerificationCodeResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

class VerifyOtpCode(
    private val viewModel: ForgotPasswordViewModel,
    private val email: String,
    private val otp: String)
{
    suspend operator fun invoke()
    {
        // The repository target must be a RemoteRepositoryImpl to reach fetchWithCredentials; any
        // result other than Success or Failure is ignored.
        when (val result = (viewModel.authRepository.target as RemoteRepositoryImpl).fetchWithCredentials(email, otp)) {

            is Resource.Success -> {

                // check the verified flag
                val verified = (result.data as VerificationCodeResponse?)?.data?.verified

                // Only an explicit true counts as verified; false, or a null response, data or
                // flag, falls through to the Invalid OTP dialog.
                when (verified) {
                    true -> {
                        viewModel.events.send(
                            ShowToast(
                                (result.data as VerificationCodeResponse?)?.message))

                        // Sent after the toast event; the token is null unless an earlier
                        // successful code request stored it in uiState.
                        viewModel.events.send(
                            NavigateToResetPassword(
                                viewModel.uiState.value.token))

                    } else -> {
                        viewModel._uiState.update {
                            it.copy(
                                isLoading = false,
                                dialogState = DialogState(true, (result.data as VerificationCodeResponse?)?.message ?: "Otp verification failed", title = "Invalid OTP"))
                        }
                    }
                }
            }

            is Resource.Failure -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(true, result.errorBody?.message ?: "Unknown Error", title = "Error")
                    )
                }
            }

            else -> {
                // other states
            }
        }
    }
}

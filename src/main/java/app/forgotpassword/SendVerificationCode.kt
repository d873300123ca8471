/*
 * Requests a verification code for an email and records the result in the view model's uiState,
 * showing an error dialog on failure. On success it stores the response and its token for
 * VerifyOtpCode, then sends a ShowToast event.
 */
package app.forgotpassword

import app.auth.callbacks.RemoteRepositoryImpl
import app.ui.DialogState
import auth.forgotpassword.model.ForgotPasswordResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

class SendVerificationCode(
    private val viewModel: ForgotPasswordViewModel,
    private val email: String)
{
    suspend operator fun invoke()
    {
        // The repository target is cast to RemoteRepositoryImpl to call fetchByToken; results
        // other than Success or Failure leave the state unchanged.
        when (val result = (viewModel.authRepository.target as RemoteRepositoryImpl).fetchByToken(email)) {
            is Resource.Failure -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(true, result.errorBody?.message ?: "Unknown Error", title = "Error")
                    )
                }
            }
            is Resource.Success -> {

                // The stored token ends up null when the response or its data is null.
                val response = result.data as ForgotPasswordResponse?

                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        getCodeResponse = response,
                        token = response?.data?.token)
                }

                // success msg from payload
                viewModel.events.send(ShowToast(response?.message))
            }
            else -> {}
        }
    }
}

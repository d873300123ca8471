/*
 * Returns a suspend block that requests an email verification code for the given address and
 * applies the result to the view model. On Success it stores the response, clears isLoading and
 * sends a ShowToast with the server message. On Failure it clears isLoading and shows an error
 * dialog. Any other result leaves the state unchanged, including isLoading.
 */
package app.verification

import I3.Failure
import I3.Success
import app.repository.ApiResponseRepository
import app.ui.DialogState
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailGetResponse
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun EmailVerificationViewModel.sendCode(email: String): suspend CoroutineScope.() -> Unit {
    return {
        // The request goes through target, which must be an ApiResponseRepository or the cast
        // throws.
        val emailRequest = AuthEmailGetRequest(
            context = "EMAIL",
            userKey = "",
            email = email,
            countryCode = "",
            phoneNumber = ""
        )
        // Execute request
        val resource = (emailUseCase.target as ApiResponseRepository)
            .sendAndParseResult(emailRequest)
        when (resource) {
            is Success -> {
                _uiState.update { currentState ->
                    currentState.copy(isLoading = false, getCodeResponse = resource.data as AuthEmailGetResponse?)
                }
                // The toast message is null when the response data is null.
                _events.send(ShowToast((resource.data as AuthEmailGetResponse?)?.message))
            }

            is Failure -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            message = resource.errorBody?.message
                                ?: "Unknown Error",
                            title = "Error",
                            show = true,
                        )
                    )
                }
            }

            else -> {}
        }
    }
}

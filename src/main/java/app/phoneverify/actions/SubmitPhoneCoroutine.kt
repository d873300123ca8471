/*
 * Requests a code for a phone number through the view model's repository and writes the outcome
 * into the UI state. A Failure clears loading and shows an "Error" dialog with the server message,
 * or "Unknown Error" if there is none. A Success clears loading, stores the response and then
 * emits a toast event. Any other result leaves the state unchanged.
 */
package app.phoneverify.actions

import app.repository.ApiResponseRepository
import I3.Failure
import I3.Success
import app.ui.DialogState
import app.verification.ShowToast
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailGetResponse
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import kotlinx.coroutines.flow.update

suspend fun submitPhone(
    model: PhoneVerificationViewModel,
    phoneInput: String,
    extend: String,
    countryCode: String,
    captchaToken: String
) {
    // The cast requires useCase.target to be an ApiResponseRepository. The email field is sent
    // empty, and extend travels as userKey.
    val response = (model.useCase.target as ApiResponseRepository).parseResponse(
        AuthEmailGetRequest(
            context = "PHONE",
            phoneNumber = phoneInput,
            userKey = extend,
            countryCode = countryCode,
            email = ""
        )
    )

    when (response) {
        is Failure -> {
            model.uiState.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(
                        show = true,
                        title = "Error",
                        message = response.errorBody?.message ?: "Unknown Error"
                    )
                )
            }
        }

        is Success -> {
            model.uiState.update {
                it.copy(
                    isLoading = false,
                    getCodeResponse = response.data as AuthEmailGetResponse?
                )
            }
            // The toast message is null when the response data is null.
            model.events.send(ShowToast((response.data as AuthEmailGetResponse?)?.message))
        }

        else -> {}
    }
}

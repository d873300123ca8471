/*
 * Checks whether an email belongs to an existing user and reacts in the parent login view model.
 * Success clears loading and sends a navigation event into model.events, which the parent observer
 * turns into a route. Failure clears loading and raises an error dialog, with "Unknown Error" when
 * the error body has no message.
 */
package app.login.presentation

import app.login.NavigateToEmailVerification
import app.login.NavigateToPassword
import I3.Failure
import I3.Success
import app.ui.DialogState
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import kotlinx.coroutines.flow.update

suspend fun VerifyUserEmail(model: LoginParentViewModel, email: String) {
    when (val result = model.validateUserEmailUseCase.verifyUserEmail(email = email)) {
        is Success -> {
            // Loading is cleared before the event is sent, so it ends whichever route follows.
            model.uiState.update {
                it.copy(
                    isLoading = false
                )
            }
            // The nullable cast makes a null payload, null data, or exists of false or null all
            // lead to email verification. Only exists == true goes to the password screen.
            if ((result.data as UserValidationResponse?)?.data?.exists == true) {
                model.events.send(NavigateToPassword(email))
            } else {
                model.events.send(NavigateToEmailVerification(email))
            }
        }

        is Failure -> {
            model.uiState.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(
                        true,
                        message = result.errorBody?.message ?: "Unknown Error",
                        title = "Error"
                    )
                )
            }
        }

        else -> {}
    }
}

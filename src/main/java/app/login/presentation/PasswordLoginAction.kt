/*
 * Performs the password login through the repository and routes the result. Success hands off to
 * LoginPasswordNavigator. Failure turns off loading and shows an error dialog in the view model's
 * UI state. Any other result leaves everything unchanged.
 */
package app.login.presentation

import androidx.lifecycle.viewModelScope
import I3.Failure
import I3.Success
import app.ui.DialogState
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun PasswordLoginAction(
    model: LoginPasswordViewModel, email: String, password: String
) {
    when (val result = model.authRepository.login(
        email = email, password = password
    )) {
        is Success -> {
            // Navigation is launched as a separate coroutine in viewModelScope, so this function
            // returns without waiting for LoginPasswordNavigator.navigate to finish.
            model.viewModelScope.launch {
                LoginPasswordNavigator(model).navigate()
            }
        }

        is Failure -> {
            // Loading ends with the dialog; a missing error message falls back to "Unknown Error".
            model.uiState.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(
                        true, message = result.errorBody?.message ?: "Unknown Error", title = "Error"
                    )
                )
            }
        }

        else -> {}
    }
}

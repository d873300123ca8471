package app.forgotpassword

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.DialogState
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the forgot-password screen's buttons ask of its view model.
 */
sealed class LoginFormActions {
    /** Closes the message dialog. */
    object Back : LoginFormActions()

    /** Sends a new code to [email]. */
    data class HandleLogin(val email: String?) : LoginFormActions()
}

/**
 * Sends the code to the route's [email] once. [sentTo] is the screen's saveable text: it keeps the
 * e-mail the code went to, so a recreated screen does not send it again.
 */
suspend fun ForgotPasswordViewModel.collectEvents(sentTo: MutableState<String>, email: String?) {
    if (email != null && sentTo.value != email) {
        sentTo.value = email
        requestPasswordReset(email)
    }
}

/**
 * Handles the view model's events while the screen is shown: a toast for each message, and the
 * move to reset password once the code is verified.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ForgotPasswordViewModel.observe(navController: NavController, uiState: State<ForgotPasswordUiState>) {
    coroutineScope {
        ObserveVerificationState(this@observe, navController, mutableStateOf(ForgotPasswordState()))(this)
    }
}

/**
 * Checks [code] against the token of the code request; a match sends the reset-password event.
 */
fun ForgotPasswordViewModel.sendTemporaryPassword(code: String) {
    _uiState.update { it.copy(isLoading = true) }
    viewModelScope.launch {
        // The repository call takes the code first and the token second.
        VerifyOtpCode(this@sendTemporaryPassword, code, uiState.value.token ?: "")()
    }
}

fun ForgotPasswordViewModel.handleAction(action: LoginFormActions) {
    when (action) {
        LoginFormActions.Back -> _uiState.update { it.copy(dialogState = DialogState()) }
        is LoginFormActions.HandleLogin -> action.email?.let { requestPasswordReset(it) }
    }
}

/*
 * Lets the user set a new password, on a view model taken from Hilt whose ui state is collected
 * and recomposes the screen on each change. The two fields send their input through dispatchers
 * built with the view model, error text resolved in advance and a kind number. Submit sends
 * SubmitClicked with the route's token. An effect keyed on the success flag shows a toast and
 * navigates away. An error dialog stays up while showErrorDialog is set and is closed by updating
 * the view model's state flow.
 */
package ui.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.navigation.graph.ComposeLambdaDispatcher
import app.password.ui.SubmitClicked
import app.ui.components.PasswordTextField
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import feature.auth.resetpassword.SplashNavigationAction
import kotlinx.coroutines.flow.update

/**
 * reset_password/{token}: the new password and its confirmation, for the reset [token] the e-mailed
 * code verified (forgot_password). Typing goes to ResetPasswordViewmodel through ComposeLambdaDispatcher
 * kinds 18 (new password) and 17 (confirmation); Submit sends the request only when both are valid.
 * Once the password is set the server's message shows and the user goes back to the e-mail screen to
 * log in with it; a refusal shows the server's message in a dialog.
 */
@Composable
fun ResetPasswordScreen(navController: NavController, token: String) {
    // hiltViewModel scopes the view model to the current back-stack entry, so its state outlives
    // recomposition while this destination stays on the stack.
    val viewModel = hiltViewModel<ResetPasswordViewmodel>()
    // Kept as a State rather than a delegated value, because the confirmation dispatcher is handed
    // the State object itself.
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Resolved during composition because stringResource is composable. The dispatchers that use
    // these strings run later, in input callbacks.
    val passwordError = stringResource(R.string.invalid_password)
    val mismatchError = stringResource(R.string.password_mismatch)

    // The effect restarts only when isSuccess changes. The if makes the first run with false do
    // nothing.
    LaunchedEffect(state.value.isSuccess) {
        if (state.value.isSuccess) {
            Toast.makeText(context, state.value.succesMessage, Toast.LENGTH_SHORT).show()
            navController.navigate("email_screen", SplashNavigationAction.NAVIGATE_TO_SPLASH)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text("Reset password")
        // A new dispatcher is built on each recomposition, carrying the confirmation value as it
        // was at that moment.
        PasswordTextField(
            state.value.password,
            ComposeLambdaDispatcher(viewModel, state.value.confirmPassword, passwordError, 18),
            Modifier.fillMaxWidth(),
            stringResource(R.string.label_password), false,
            !state.value.passwordError.isNullOrEmpty(), state.value.passwordError
        )
        // The error line shows only for a non-empty confirmPasswordError. Null or "" hides it.
        PasswordTextField(
            state.value.confirmPassword,
            ComposeLambdaDispatcher(viewModel, mismatchError, state, 17),
            Modifier.fillMaxWidth(),
            stringResource(R.string.label_confirm_password), false,
            !state.value.confirmPasswordError.isNullOrEmpty(), state.value.confirmPasswordError
        )
        // Disabled while isLoading is true, so a second tap cannot send another request while one
        // is running.
        Button(
            onClick = { viewModel.onEvent(SubmitClicked, token) },
            enabled = !state.value.isLoading,
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.submit)) }
    }

    if (state.value.showErrorDialog) {
        // Both dismissing and OK clear only showErrorDialog, leaving errorMessage in place. The
        // dialog leaves composition on the next recomposition.
        AlertDialog(
            onDismissRequest = { viewModel.stateFlow.update { it.copy(showErrorDialog = false) } },
            title = { Text("Error") },
            text = { Text(state.value.errorMessage.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { viewModel.stateFlow.update { it.copy(showErrorDialog = false) } }) {
                    Text(stringResource(R.string.ok))
                }
            }
        )
    }
}

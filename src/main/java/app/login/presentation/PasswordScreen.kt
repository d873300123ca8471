/*
 * Shows the password step for the given e-mail address, with its UI state collected from
 * LoginPasswordViewModel's uiStateFlow. Edits write back through uiState.update. Tapping the
 * button marks the state as loading, then launches PasswordLoginAction in the view model's scope.
 * A single ObservePasswordLoginState call, started once, handles the navigation. An alert appears
 * whenever the state's dialogState asks for one.
 */
package app.login.presentation

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.DialogState
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * password_screen/{userEmail}: the password for an account the e-mail check found. Log in runs
 * PasswordLoginAction; ObservePasswordLoginState moves on to the dashboard, verification or onboarding.
 */
@Composable
fun PasswordScreen(navController: NavController, email: String) {
    val viewModel = hiltViewModel<LoginPasswordViewModel>()
    val state by viewModel.uiStateFlow.collectAsState()

    // LaunchedEffect(Unit) starts the observer once when the screen enters composition rather than
    // on every recomposition, and cancels it when the screen leaves.
    LaunchedEffect(Unit) { ObservePasswordLoginState(viewModel, navController) }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(email)
        OutlinedTextField(
            value = state.password,
            onValueChange = { password -> viewModel.uiState.update { it.copy(password = password) } },
            label = { Text(stringResource(R.string.label_password)) },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        // isLoading is set before the launch so the button disables itself at once, since it needs
        // a non-empty password and no login in flight, and a second tap cannot start a second
        // login. The password is read from state at tap time.
        Button(
            onClick = {
                viewModel.uiState.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch { PasswordLoginAction(viewModel, email, state.password) }
            },
            enabled = state.password.isNotEmpty() && !state.isLoading,
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.login)) }
        // Uri.encode keeps characters such as '/' in the address from splitting the route's path
        // segment.
        TextButton(onClick = { navController.navigate("forgot_password/${Uri.encode(email)}") }) {
            Text("Forgot password?")
        }
    }

    if (state.dialogState.show) {
        // Dismissing and OK both clear isLoading and replace dialogState with a fresh DialogState,
        // which hides the dialog and enables the button again.
        AlertDialog(
            onDismissRequest = { viewModel.uiState.update { it.copy(isLoading = false, dialogState = DialogState()) } },
            title = { Text(state.dialogState.title.orEmpty()) },
            text = { Text(state.dialogState.message.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { viewModel.uiState.update { it.copy(isLoading = false, dialogState = DialogState()) } }) {
                    Text(stringResource(R.string.ok))
                }
            }
        )
    }
}

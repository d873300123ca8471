/*
 * Reads the form's state from a Hilt-provided view model and recomposes on each change of uiState,
 * while navigation is collected in a one-time effect. The main button picks its action from
 * driverMode at composition time, so the same button checks, logs in or registers. Two dialogs sit
 * outside the column and show only while their state flags are set: one for errorMessage, one for
 * showStartOverDialog.
 */
package app.driverlogin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

/**
 * driver_code_login: the company and driver codes (DriverLoginLambda), then the password of a
 * registered driver or a new one. The button checks the codes, logs in or sets the password, by
 * the form's mode; the view model's navigation goes on to the dashboard or onboarding, and a
 * start-over goes back.
 */
@Composable
fun DriverLoginScreen(navController: NavController) {
    val viewModel = hiltViewModel<DriverLoginSharedViewModel>()
    val state = viewModel.uiState.collectAsState()

    // Keyed on Unit, the collection starts once when the screen enters composition and is not
    // restarted by recompositions; it is cancelled when the screen leaves.
    LaunchedEffect(Unit) { viewModel.collectNavigationEvents(navController) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)
    ) {
        Text(stringResource(R.string.login_with_driver_code), fontSize = 24.sp)
        Spacer(Modifier.height(40.dp))
        // The lambda is built and then invoked with this Column's scope, so its fields lay out
        // inside the column between the title and the button.
        DriverLoginLambda(state, viewModel, 2)(this)
        // The click lambda captures this value, so a tap sends the action for the mode that was on
        // screen when it was composed.
        val mode = state.value.driverMode
        Button(
            onClick = {
                viewModel.handleAction(
                    when (mode) {
                        DriverCodeMode.Password -> SubmitDriverLogin
                        // Both DriverInput and Loading fall through to CheckDriverCode; during
                        // Loading the button can still be tapped only if canSubmit is true.
                        DriverCodeMode.CreatePassword -> SubmitCompanyCode
                        else -> CheckDriverCode
                    }
                )
            },
            enabled = state.value.canSubmit,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Only DriverInput shows the continue label; Password, CreatePassword and Loading all
            // show the login label.
            Text(stringResource(if (mode is DriverCodeMode.DriverInput) R.string.continue_button else R.string.login))
        }
        // Once the codes are checked they are locked; starting over clears the form.
        if (mode is DriverCodeMode.Password || mode is DriverCodeMode.CreatePassword) {
            TextButton(onClick = DriverLoginClickAction(viewModel, 0), modifier = Modifier.fillMaxWidth()) {
                Text("Start over")
            }
        }
    }

    val errorMessage = state.value.errorMessage
    // The dialog stays up while the message is non-null; dismissing it and its OK button both pass
    // kind 1, so they behave the same.
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = DriverLoginClickAction(viewModel, 1),
            text = { Text(errorMessage) },
            confirmButton = {
                TextButton(onClick = DriverLoginClickAction(viewModel, 1)) { Text(stringResource(R.string.ok)) }
            }
        )
    }

    // Three exits are wired separately: confirm passes kind 2, cancel passes kind 4 and a tap
    // outside passes kind 3.
    if (state.value.showStartOverDialog) {
        AlertDialog(
            onDismissRequest = DriverLoginClickAction(viewModel, 3),
            title = { Text("Start over?") },
            text = { Text(stringResource(R.string.leave_screen_message)) },
            confirmButton = {
                TextButton(onClick = DriverLoginClickAction(viewModel, 2)) { Text("Start over") }
            },
            dismissButton = {
                TextButton(onClick = DriverLoginClickAction(viewModel, 4)) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}

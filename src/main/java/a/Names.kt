package a

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.password.ui.EnterConfirmPassword
import app.password.ui.EnterPassword
import app.password.ui.SubmitClicked
import app.ui.components.PasswordTextField
import app.ui.components.ShowErrorDialog
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
import kotlinx.coroutines.flow.update

// The app member a.a_2.e (a_2.java hands on to it): the settings graph's
// second change-password step (route change_password_setting_2, app/navigation/NavComposableLambda.kt
// kind 3), for the settings navController and the root navController.

/**
 * The new password and its confirmation, fed to the post-login ResetPasswordViewModel as they are typed;
 * the button sends the request, which the view model makes only once both fields are valid. Once the
 * password is changed the server's message shows and the settings menu opens again; a refusal shows the
 * server's message in a dialog and keeps the typed passwords.
 */
@Suppress("UNUSED_PARAMETER")
fun changePasswordSecondScreen(navController: NavController, rootNavController: NavController, composer: Composer, changed: Int) {
    V.composableCall(composer, 0) {
        val viewModel: ResetPasswordViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        LaunchedEffect(state.isSuccess) {
            if (state.isSuccess) {
                Toast.makeText(context, state.succesMessage, Toast.LENGTH_SHORT).show()
                navController.popBackStack("setting_main", false)
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            PasswordTextField(
                state.password, { viewModel.onEvent(EnterPassword(it, state.confirmPassword), "") }, Modifier.fillMaxWidth(),
                "New Password", false, !state.passwordError.isNullOrEmpty(), state.passwordError
            )
            PasswordTextField(
                state.confirmPassword, { viewModel.onEvent(EnterConfirmPassword(it, ""), "") }, Modifier.fillMaxWidth(),
                "Confirm Password", false, !state.confirmPasswordError.isNullOrEmpty(), state.confirmPasswordError
            )
            Button(onClick = { viewModel.onEvent(SubmitClicked, "") }, modifier = Modifier.fillMaxWidth()) {
                Text("Submit")
            }
        }
        ShowErrorDialog(
            state.showErrorDialog, "Error", "Change Password", "", state.errorMessage.orEmpty(),
            { viewModel.mutableState.update { it.copy(showErrorDialog = false) } }, false, 0
        )
    }
}

/*
 * Turns a numeric action code into a no-argument callback for the reset-password view model. Code
 * 0 sends a back event and code 1 sends a submit event and then, in the view model's scope, calls
 * logout and stores whether it succeeded. Any other code only sends a submit event.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.password.ui.BackClicked
import app.password.ui.SubmitClicked
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
import kotlinx.coroutines.launch

internal class ResetPasswordAction(
    private val viewModel: ResetPasswordViewModel,
    private val action: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        when (action) {
            0 -> viewModel.onEvent(BackClicked, "")
            1 -> {
                viewModel.onEvent(SubmitClicked, "")
                // The logout call runs in a new coroutine, so invoke returns right after the
                // submit event has been handed over.
                viewModel.viewModelScope.launch {
                    // Records whether the logout call went through without an exception
                    val loggedOut = try {
                        viewModel.passwordValidator.logout()
                        true
                    } catch (exception: Exception) {
                        false
                    }
                    val state = viewModel.mutableState
                    // Repeats until the copy is written over an unchanged value, so concurrent
                    // changes to other fields are kept; a thrown exception stores false.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(isLoggedOut = loggedOut)))
                }
            }
            else -> viewModel.onEvent(SubmitClicked, "")
        }
    }
}

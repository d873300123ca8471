/*
 * Submit callback chosen by kind: every kind sends SubmitClicked to the view model, and kind 0
 * also launches a repository check in the view model's scope and stores its outcome in the state
 * flow.
 */
package feature.auth.resetpassword

import androidx.lifecycle.viewModelScope
import app.password.ui.SubmitClicked
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ResetPasswordAction(
    private val viewModel: ResetPasswordViewmodel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.onEvent(SubmitClicked)
                // The check runs in a coroutine, so invoke returns before checkSucceeded is
                // written.
                viewModel.viewModelScope.launch {
                    // Any exception during the check counts as a failed check.
                    val checkSucceeded = try {
                        viewModel.checkUseCase.repository.check()
                        true
                    } catch (e: Exception) {
                        false
                    }
                    // update retries its copy until it applies, so state changes made meanwhile
                    // are kept.
                    viewModel.stateFlow.update { it.copy(checkSucceeded = checkSucceeded) }
                }
            }
            else -> viewModel.onEvent(SubmitClicked)
        }
    }
}

/*
 * Turns view model events into screen effects: ShowToast shows a short toast and sets stage 2 in
 * the held state, and NavigateToResetPassword opens reset_password with the event's token.
 */
package app.forgotpassword

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveVerificationState(
    private val viewModel: ForgotPasswordViewModel,
    private val navigationState: NavController,
    private val stateHolder: MutableState<ForgotPasswordState>) {

    /**
     * collectLatest suspends for as long as the event flow stays active, and a newly arriving
     * event cancels handling of the previous one.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is ShowToast -> {
                    Toast.makeText(navigationState.context, event.message, Toast.LENGTH_SHORT).show()

                    stateHolder.value = stateHolder.value.copy(stage = 2)
                }

                is NavigateToResetPassword -> {
                    navigationState.navigate("reset_password/${event.token}") {
                        // Popping up to and including verification removes that destination, so
                        // Back from the reset screen does not return to it.
                        popUpTo("verification") { inclusive = true }
                    }
                }

                else -> {}
            }
        }
    }
}

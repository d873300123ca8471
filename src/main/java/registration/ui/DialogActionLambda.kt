/*
 * Handles a dialog action chosen by kind. Kind 0 resets the registration form, but only when the
 * open dialog came from a profile-fetch or registration error. Any other kind clears a loading
 * flag and launches a coroutine that sends the StartOver event.
 */
package registration.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlinx.coroutines.launch

class DialogActionLambda(
    private val viewModel: RegistrationViewModel,
    private val loadingState: MutableState<Any?>,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {

        when (kind) {

            0 -> {

                // Kind 0 expects the state to hold a RegistrationUiState, and any other value
                // makes this cast throw.
                val errorType =
                    (loadingState.value as RegistrationUiState)
                        .dialogState.type


                if (
                    errorType == ErrorSource.PROFILE_FETCH ||
                    errorType == ErrorSource.REGISTRATION
                ) {
                    viewModel.resetForm()
                }
            }

            else -> {
                loadingState.value = false
                viewModel.viewModelScope.launch {
                    ResetFormCoroutine(viewModel).run()
                }
            }
        }
    }
}

/*
 * Sends the registration request through the remote repository and reacts to the Resource result.
 * A failure stops loading and opens an error dialog tagged REGISTRATION, which makes
 * DialogActionLambda kind 0 reset the form. Success marks the user as logged in and starts the
 * profile load.
 */
package registration.ui

import androidx.lifecycle.viewModelScope
import app.auth.callbacks.RemoteRepositoryImpl
import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.repository
import registration.state.RegisterUserRequest

class RegisterUserCoroutine(
    private val viewModel: RegistrationViewModel,
    private val request: RegisterUserRequest
) {
    suspend fun run() {

        // Other Resource variants fall to the empty else branch and change nothing.
        when (val result =
            (viewModel.nameValidator.repository as RemoteRepositoryImpl)
                .fetchWithPayload(request)) {

            is Resource.Failure -> {

                viewModel.uiState.update {

                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            show = true,
                            message = result.errorBody?.message ?: "Registration failed",
                            title = "Error",
                            type = ErrorSource.REGISTRATION
                        )
                    )
                }
            }

            is Resource.Success -> {
                (viewModel.nameState.sharedPreferenceRepository as SharedPreferenceRepository).saveUserLoggedIn(true)

                // The profile load runs as its own coroutine in viewModelScope, so run returns
                // without waiting for it. isLoading is left unchanged here, and
                // LoadProfileCoroutine clears it on Failure or Success.
                viewModel.viewModelScope.launch {
                    LoadProfileCoroutine(viewModel).run()
                }
            }

            else -> {}
        }
    }
}

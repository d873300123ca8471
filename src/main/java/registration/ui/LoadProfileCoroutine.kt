/*
 * Fetches the user profile and turns the Resource result into UI state and navigation. A failure
 * stops loading and opens an error dialog tagged PROFILE_FETCH. Success stops loading and sends a
 * dashboard event if onboarding was already shown, or an onboarding event otherwise.
 */
package registration.ui

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.sharedpref.data.SharedPreferenceRepoImpl
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import app.ui.DialogState
import app.profile.repository
import kotlinx.coroutines.flow.update

class LoadProfileCoroutine(
    private val viewModel: RegistrationViewModel
) {
    suspend fun run() {

        // Resource variants other than Failure and Success fall to the empty else branch, leaving
        // isLoading and the dialog unchanged.
        when (val result = viewModel.emailValidator.repository.fetchUserProfile()) {

            is Resource.Failure -> {

                viewModel.uiState.update {

                    // The PROFILE_FETCH type lets DialogActionLambda kind 0 reset the form, and a
                    // null error body falls back to a fixed message.
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            show = true,
                            message = result.errorBody?.message ?: "Unable to load profile",
                            title = "Error",
                            type = ErrorSource.PROFILE_FETCH
                        )
                    )
                }
            }

            is Resource.Success -> {

                viewModel.uiState.update {
                    it.copy(isLoading = false)
                }

                when {
                    (viewModel.emailState.sharedPreferenceRepository as SharedPreferenceRepoImpl).isBoardingShown() ->
                        viewModel.events.send(RegistrationEvent.NavigateToDashboard)

                    else ->
                        viewModel.events.send(RegistrationEvent.NavigateToOnBoarding)
                }
            }

            else -> {}
        }
    }
}

/*
 * Decides where the login flow goes after a profile load. navigate loads a resource through the
 * view model's validator. On success it clears loading and sends one event, checking email
 * verification first, then phone verification, then whether boarding was shown. On failure it
 * clears loading and opens an error dialog. Any other result leaves the UI state untouched.
 */
package app.login.presentation

import app.login.DashboardEvent
import app.login.EmailVerificationEvent
import app.login.EmailVerificationRequiredEvent
import app.login.NavigateToBoarding
import app.auth.callbacks.RemoteRepositoryImpl
import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import kotlinx.coroutines.flow.update

class LoginPasswordNavigator(
    private val viewModel: LoginPasswordViewModel
) {

    suspend fun navigate() {
        val email = viewModel.validator
        val vmm = viewModel.uiState
        val events = viewModel.events

        val resource = email.loadResource()

        if (resource is Resource.Success) {

            val data = resource.data as UserProfileDetails?
            val repo = email.target as RemoteRepositoryImpl

            // The verification flags come from stored preferences on the repository, not from the
            // loaded profile, which only supplies the email sent with the event.
            val shared = repo.sharedPreferenceRepository
            val isEmailVerified = shared.isEmailVerified()
            val phoneVerified = shared.isPhoneVerified()
            val userPhone = data?.data?.phoneNumber
            val userEmail = data?.data?.email
            vmm.update {
                it.copy(isLoading = false)
            }

            when {
                // This is checked first, so a user with neither email nor phone verified gets only
                // the email event.
                !isEmailVerified -> {
                    events.send(
                        EmailVerificationEvent(
                            emailAddress = userEmail
                        )
                    )
                }

                !phoneVerified -> {
                    events.send(
                        EmailVerificationRequiredEvent(
                            userEmail
                        )
                    )
                }

                else -> {
                    val boardingCompleted = viewModel.tokenStore.sharedPreferenceRepository.isBoardingShown()

                    if (boardingCompleted) {
                        events.send(DashboardEvent())
                    } else {
                        events.send(NavigateToBoarding())
                    }
                }
            }
        } else if (resource is Resource.Failure) {
            // A failure with no error body, or with a body that has no message, shows "Unknown
            // Error".
            val errorMessage = resource.errorBody?.message ?: "Unknown Error"

            vmm.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(true, errorMessage, title = "Error")
                )
            }
        }
    }
}

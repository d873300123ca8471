/*
 * Sends the entered password, driver code, company code and password confirmation as one
 * registration request through the profile repository of the shared view model. On failure it
 * writes an error into the shared UI state; on success it passes control to resolveLoginResult.
 */
package app.driverlogin.ui

import driverlogin.model.DriverRegistrationRequest
import I3.Failure
import I3.Success
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel
import kotlinx.coroutines.flow.update

/** Sends the registration request for the entered codes and resolves the login on success. */
internal class CompanyCodeSubmitCoroutine(
    private val viewModel: DriverLoginSharedViewModel,
    private val uiState: DriverCodeUiState
) {
    suspend operator fun invoke() {
        val response = viewModel.profileRepository.repository.fetchWithQuery(
            DriverRegistrationRequest(
                uiState.password,
                uiState.driverCode,
                uiState.companyCode,
                uiState.confirmPassword,
            ),
        )
        // On Failure, the driver mode is restored from the uiState snapshot and the error is
        // shown, using the fallback text when errorBody or its message is null. Any other response
        // type leaves the state unchanged.
        if (response is Failure) {
            val message = response.errorBody?.message ?: "Something went wrong"
            viewModel._uiState.update { it.copy(driverMode = uiState.driverMode, errorMessage = message) }
        } else if (response is Success) {
            viewModel.resolveLoginResult()
        }
    }
}

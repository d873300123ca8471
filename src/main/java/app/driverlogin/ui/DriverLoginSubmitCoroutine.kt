/*
 * Logs a driver in by sending the password with the driver and company codes through the settings
 * repository. A failure writes an error message into the shared UI state and keeps the mode
 * captured when the coroutine was built. A success calls resolveLoginResult.
 */
package app.driverlogin.ui

import driverlogin.model.DriverCodeRequest
import driverlogin.model.DriverLoginResponse
import I3.Failure
import I3.Success
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel
import kotlinx.coroutines.flow.update

/** Sends the codes together with the password and resolves the login on success. */
internal class DriverLoginSubmitCoroutine(
    private val viewModel: DriverLoginSharedViewModel,
    private val uiState: DriverCodeUiState
) {
    suspend operator fun invoke() {
        val response = viewModel.settingsRepository.repository.fetchWithBody(
            DriverCodeRequest(
                uiState.password,
                uiState.driverCode,
                uiState.companyCode,
            ),
        )
        // Falls back to the fixed text when the server gives no message, the same as the other two
        // coroutines.
        if (response is Failure) {
            val message = response.errorBody?.message ?: "Something went wrong"
            viewModel._uiState.update { it.copy(driverMode = uiState.driverMode, errorMessage = message) }
        } else if (response is Success) {
            val driverCodeResponse = response.data as DriverLoginResponse?
            if (driverCodeResponse != null) {
                val loginData = driverCodeResponse.data
            }
            if (driverCodeResponse != null) {
                val loginData = driverCodeResponse.data
            }
            // This runs for any Success, including one whose data is null.
            viewModel.resolveLoginResult()
        }
    }
}

package app.driverlogin.ui

import app.driverlogin.model.DriverPasswordRequest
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
        // Sends the password along with the three codes, all taken from the state captured at
        // construction.
        val response = viewModel.dataRepository.repository.fetchWithPassword(
            DriverPasswordRequest(
                uiState.deviceCode,
                uiState.driverCode,
                uiState.companyCode,
                uiState.password,
            ),
        )
        if (response is Failure) {
            val message = response.error?.message ?: "Something went wrong"
            // Request errors set RequestFailed, and the error message is shown to the driver.
            viewModel._uiState.update { it.copy(driverFieldError = RequestFailed, errorMessage = message) }
        } else if (response is Success) {
            val driverCodeResponse = response.data
            if (driverCodeResponse != null) {
                val loginData = driverCodeResponse.data
            }
            if (driverCodeResponse != null) {
                val loginData = driverCodeResponse.data
            }
            // Runs on every Success, even when response.data is null.
            viewModel.resolveLoginResult()
        }
    }
}

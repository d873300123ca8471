/*
 * Checks the entered driver and company codes through the login repository and moves the shared UI
 * state to the next step. It goes to Password when the server reports success and to
 * CreatePassword otherwise. If the call fails, it shows an error message instead.
 */
package app.driverlogin.ui

import app.driverlogin.model.DriverCodeCheckRequest
import driverlogin.model.AuthResult
import I3.Failure
import I3.Success
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel
import kotlinx.coroutines.flow.update

/** Checks the company and driver codes and marks the driver code as valid or invalid. */
internal class DriverCodeCheckCoroutine(
    private val viewModel: DriverLoginSharedViewModel,
    private val uiState: DriverCodeUiState
) {
    suspend operator fun invoke() {
        val response = viewModel.loginRepository.repository.fetchWithParams(
            DriverCodeCheckRequest(
                uiState.driverCode,
                uiState.companyCode,
            ),
        )
        if (response is Failure) {
            val message = response.errorBody?.message ?: "Something went wrong"
            viewModel._uiState.update { it.copy(driverMode = uiState.driverMode, errorMessage = message) }
        } else if (response is Success) {
            // Null data, a null body, and a success flag that is false or null all count as not
            // valid. So a Success with an empty payload still leads to CreatePassword.
            val authResult = response.data as AuthResult?
            val body = authResult?.body
            val isValidDriver = if (authResult != null && body != null) {
                body.success == true
            } else {
                false
            }

            // Both branches clear errorMessage, so an error from an earlier attempt is removed
            // once the check answers.
            if (isValidDriver) {
                viewModel._uiState.update { it.copy(driverMode = DriverCodeMode.Password, errorMessage = null) }
            } else {
                viewModel._uiState.update { it.copy(driverMode = DriverCodeMode.CreatePassword, errorMessage = null) }
            }
        }
    }
}

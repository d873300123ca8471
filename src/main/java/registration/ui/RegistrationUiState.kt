/*
 * Holds the registration screen state, which the coroutines update through copy, changing
 * isLoading and dialogState while the other fields carry over. verificationStatus defaults to
 * Idle.
 */
package registration.ui

import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import feature.auth.model.VerificationStatus
import registration.state.UiStateData

data class RegistrationUiState(
    val formState: UiStateData,
    val isLoading: Boolean,
    val dialogState: DialogState,
    val registerResponse: Resource<String>,
    val verificationStatus: VerificationStatus = VerificationStatus.Idle
)

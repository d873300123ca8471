package com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation

import androidx.lifecycle.ViewModel
import app.auth.callbacks.RemoteRepositoryImpl
import app.holder.ObjectHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.phone.ui.UpdatePhoneUiState
import app.profile.ViewHostAdapter
import app.ui.AppUtils
import app.ui.DialogState
import app.ui.LoadStatus
import app.phoneupdate.ApiResponseData
import app.phoneupdate.PhoneUpdateVerifyRequest
import app.repository.ApiResponseRepository
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Manages the state for updating the phone number.
 *
 * This ViewModel validates the entered country code and phone number.
 *
 * @property sessionManager The [ViewHostAdapter] used to read the stored phone number and country code.
 */
class UpdatePhoneViewModel (
    private val profileRepository: ObjectHolder,
    internal val sessionManager: ViewHostAdapter
) : ViewModel() {

    /**
     * The phone update state management.
     */
    internal val _uiState = MutableStateFlow(
        UpdatePhoneUiState(
            oldPhoneNumber = "",
            newPhoneNumber = "",
            oldCountryCode = "+1",
            userCountryCode = "+1"
        )
    )

    /**
     * Read-only view of [_uiState] for UI components.
     */
    val uiState: StateFlow<UpdatePhoneUiState> = _uiState.asStateFlow()

    /**
     * Runs during construction, so the first collected uiState already holds the stored number and
     * code.
     */
    init {
        syncPhoneFromProfile()
    }

    /**
     * Synchronizes the ViewModel state with the existing phone number stored in the profile.
     *
     * This ensures the "Old Mobile Number" field is accurate when the screen is opened.
     */
    internal fun syncPhoneFromProfile() {
        // The cast requires sessionHolder to be a RemoteRepositoryImpl; any other type throws
        // ClassCastException while the ViewModel is built.
        _uiState.update {
            it.copy(
                oldPhoneNumber = (sessionManager.target as RemoteRepositoryImpl).sharedPreferenceRepository.getProfileField("phone_number"),
                oldCountryCode = (sessionManager.target as RemoteRepositoryImpl).sharedPreferenceRepository.getCountryCode()
            )
        }
    }

    /**
     * Updates the country code in the [_uiState] and manages code-specific validation.
     *
     * @param code The selected country dialing code (e.g., "+1").
     * @param error An optional validation error message for the country code field.
     */
    fun updateCode(code: String, error: String?) {
        // A non-blank code clears the error; a blank one shows the caller's message, which may
        // itself be null.
        val userCodeErr = if(!code.isBlank()) null else error
        _uiState.update {
            it.copy(userCountryCode = code, userCountryCodeError = userCodeErr)
        }
    }

    /**
     * Updates the phone number in the [_uiState].
     * Validates the number to provide immediate feedback to the user.
     *
     * @param phone The raw string input from the phone field.
     * @param error An error message.
     */
    fun updatePhone(phone: String, error: String?) {
        // The error text comes from the caller; this only decides whether it is shown.
        val userPhoneErr = if(AppUtils.isValidPhone(phone)) null else error
        _uiState.update {
            it.copy(newPhoneNumber = phone, userPhoneError = userPhoneErr)
        }
    }

    /**
     * Resets the UI state to its initial "IDLE" configuration.
     */
    fun resetState(){
        // Entered numbers and codes are kept; only request, dialog and card state return to idle,
        // with errorTitle set back to "Error".
        _uiState.update {
            it.copy(isLoading = false, isFailure = false, isSuccess = false, token=null, errorTitle="Error", errorMessage = null, dialogState = DialogState(), cardState = LoadStatus.IDLE)
        }
    }

    /**
     * Sends the SMS code for the new number to verify-code, with the token of the get-code step.
     * Success keeps the verified number as the new one; failure shows the server's message.
     */
    internal suspend fun verifyPhoneUpdateCode(phone: String, code: String) {
        _uiState.update { it.copy(isLoading = true, isFailure = false, errorMessage = null) }
        val result = (profileRepository.target as ApiResponseRepository)
            .executeRequest(PhoneUpdateVerifyRequest(code = code, token = _uiState.value.token))
        if (result is Resource.Success) {
            _uiState.update {
                it.copy(isLoading = false, isSuccess = true, newPhoneNumber = phone, successMessage = (result.data as ApiResponseData?)?.message)
            }
        } else if (result is Resource.Failure) {
            _uiState.update { it.copy(isLoading = false, isFailure = true, errorMessage = result.errorBody?.message) }
        }
    }
}

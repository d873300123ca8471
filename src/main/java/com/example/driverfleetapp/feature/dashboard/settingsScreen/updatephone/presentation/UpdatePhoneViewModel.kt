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
import app.phoneupdate.PhoneUpdateVerifyRequest
import app.phoneupdate.PhoneUpdateCodeRequest
import app.phoneupdate.PhoneUpdateResponse
import app.phone.ui.UpdatePhoneLoadCoroutine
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
     * Sends the new number and its country code to get-code (the server texts the SMS code to it).
     * Success keeps the token for the verify step and opens the code dialog; failure shows the
     * server's message.
     */
    internal suspend fun requestPhoneUpdateCode() {
        val state = _uiState.value
        _uiState.update { it.copy(isLoading = true) }
        val result = (profileRepository.target as ApiResponseRepository)
            .executeRequest(PhoneUpdateCodeRequest(phoneNumber = state.newPhoneNumber, countryCode = state.userCountryCode))
        if (result is Resource.Success) {
            _uiState.update {
                it.copy(isLoading = false, isSuccess = true, token = (result.data as PhoneUpdateResponse?)?.data?.token, errorMessage = null, cardState = LoadStatus.IDLE)
            }
        } else if (result is Resource.Failure) {
            _uiState.update {
                it.copy(isLoading = false, dialogState = DialogState(show = true, message = result.errorBody?.message ?: "Unknown Error", title = "Error"))
            }
        }
    }

    /**
     * Sends the SMS code for the new number to verify-code, with the token of the get-code step.
     * Success reloads the profile (UpdatePhoneLoadCoroutine), which then shows the new number as the
     * current one; failure shows the server's message in the code dialog.
     */
    internal suspend fun verifyPhoneUpdateCode(phone: String, code: String) {
        _uiState.update { it.copy(cardState = LoadStatus.LOADING, errorMessage = null) }
        val result = (profileRepository.target as ApiResponseRepository)
            .executeRequest(PhoneUpdateVerifyRequest(code = code, token = _uiState.value.token))
        if (result is Resource.Success) {
            UpdatePhoneLoadCoroutine(this).load()
        } else if (result is Resource.Failure) {
            _uiState.update { it.copy(cardState = LoadStatus.FAILURE, errorMessage = result.errorBody?.message) }
        }
    }
}

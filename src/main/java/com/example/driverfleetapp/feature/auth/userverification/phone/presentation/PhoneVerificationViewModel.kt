/*
 * Drives phone verification: verifyPhone marks uiState as loading and launches submitPhone with
 * this view model, and resetState clears the loading flag and the dialog. It reuses
 * EmailVerificationUiState for its state and, like the email screen, sends one-off
 * VerificationEvent values through a buffered channel read as eventsFlow.
 */
package com.example.driverfleetapp.feature.auth.userverification.phone.presentation

import app.actions.SharedPrefsWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.userverification.VerificationEvent
import util.Helper
import app.holder.ObjectHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.ViewHostAdapter
import app.ui.DialogState
import app.verification.EmailVerificationUiState
import app.phoneverify.actions.submitPhone

class PhoneVerificationViewModel(
    savedStateHandle: SavedStateHandle,

    val preferencesHolder: SharedPrefsWrapper,
    private val repository: ViewHostAdapter,
    repository2: ViewHostAdapter,
    private val sharedPreferenceRepoImpl: SharedPreferenceRepository,
    val useCase: ObjectHolder,
    fuelOptionsItemSerializer: Helper
) : ViewModel() {

    val uiState = MutableStateFlow(EmailVerificationUiState())
    /**
     * receiveAsFlow hands each queued event to one collector, so a second collector does not see
     * the same event.
     */
    val events = Channel<VerificationEvent>(Channel.BUFFERED)
    val uiStateFlow = uiState.asStateFlow()
    val eventsFlow: Flow<VerificationEvent> = events.receiveAsFlow()

    /**
     * Private and never reassigned here, so countryCodeState always reports this starting value.
     */
    private val _countryCode = MutableStateFlow("+1")
    val countryCodeState: StateFlow<String> = _countryCode

    fun resetState(){
        // Replaces dialogState with a default DialogState rather than changing fields of the
        // current one.
        uiState.update { it.copy(isLoading = false, dialogState = DialogState()) }
    }
    fun verifyPhone(countryCode: String, phone: String,phoneVerificationId : String,  deviceId: String ) {

        // The flag is set before the launch, so observers see loading before submitPhone starts.
        uiState.update { it.copy(isLoading = true) }
        // submitPhone takes the arguments in a different order from this function: phone,
        // verification id, country code, then device id.
        viewModelScope.launch { submitPhone(this@PhoneVerificationViewModel, phone, phoneVerificationId, countryCode, deviceId) }

    }

}

/*
 * Holds the email verification screen's state: verifyEmail marks the state as loading and launches
 * the coroutine block that sendCode(email) returns. State is published through uiStateFlow and
 * one-off VerificationEvent values through eventsFlow, while emailInput is a Compose state that
 * only this class can reassign and that is cleared in onCleared.
 */
package com.example.driverfleetapp.feature.auth.userverification.email.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.userverification.VerificationEvent
import dialog.state.GenericDialogState
import app.holder.ObjectHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.ViewHostAdapter
import I3.Loading
import app.verification.EmailVerificationUiState
import app.verification.sendCode

class EmailVerificationViewModel(
    val emailUseCase: ObjectHolder,
    private val repository: ViewHostAdapter,
    repository2: ViewHostAdapter,
    private val sharedPreferenceRepoImpl: SharedPreferenceRepository
) : ViewModel() {

    val _uiState = MutableStateFlow(EmailVerificationUiState())
    /**
     * A buffered channel queues events until they are collected, and receiveAsFlow gives each
     * event to a single collector.
     */
    val _events = Channel<VerificationEvent>(Channel.BUFFERED)
    val uiStateFlow = _uiState.asStateFlow()
    val eventsFlow: Flow<VerificationEvent> = _events.receiveAsFlow()
    var emailInput = mutableStateOf("")
        private set

    private val _statFlow = MutableStateFlow(Loading)
    private val _statFlow2 = MutableStateFlow(Loading)
    private val _dialog = MutableStateFlow(GenericDialogState())

    fun verifyEmail(email: String) {
        _uiState.update { it.copy(isLoading = true) }
        // sendCode(email) is called here on the caller's thread, and the block it returns runs in
        // viewModelScope.
        viewModelScope.launch(block = sendCode(email))
    }

    override fun onCleared() {
        super.onCleared()
        emailInput.value = ""
    }
}

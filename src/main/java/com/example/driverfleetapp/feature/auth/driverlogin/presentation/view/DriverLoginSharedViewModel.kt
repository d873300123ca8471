/*
 * Holds the driver login form state in a state flow, changes it for each UI event and sends
 * navigation events through a buffered channel read as a flow. Field edits copy one value into the
 * state. The three submit events share one guard-and-launch sequence: the state is set to Loading,
 * then a coroutine object gets this view model and a snapshot of the state. resolveLoginResult
 * loads the auth result, and either returns the form to input with an error or picks home or
 * boarding from a preference flag.
 */
package com.example.driverfleetapp.feature.auth.driverlogin.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SharedPrefsWrapper
import app.driverlogin.ui.ClearError
import app.driverlogin.ui.CheckDriverCode
import app.driverlogin.ui.CompanyChanged
import app.driverlogin.ui.CompanyCodeSubmitCoroutine
import app.driverlogin.ui.ConfirmPasswordChanged
import app.driverlogin.ui.DriverChanged
import app.driverlogin.ui.DriverCodeCheckCoroutine
import app.driverlogin.ui.DriverCodeUiState
import app.driverlogin.ui.DriverLoginEvent
import app.driverlogin.ui.DriverLoginNavigation
import app.driverlogin.ui.DriverLoginSubmitCoroutine
import app.driverlogin.ui.DriverCodeMode
import app.driverlogin.ui.NavigateToBoarding
import app.driverlogin.ui.NavigateToHome
import app.driverlogin.ui.NavigateToStart
import app.driverlogin.ui.PasswordChanged
import app.driverlogin.ui.Reset
import app.driverlogin.ui.ShowStartOver
import app.driverlogin.ui.SubmitCompanyCode
import app.driverlogin.ui.SubmitDriverLogin
import app.profile.ViewHostAdapter
import drivercode.DriverCodeLoginHolder
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.sharedpref.data.SharedPreferenceRepoImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DriverLoginSharedViewModel(
    val loginRepository: DriverCodeLoginHolder,
    val profileRepository: DriverCodeLoginHolder,
    val settingsRepository: DriverCodeLoginHolder,
    val authRepository: ViewHostAdapter,
    val preferenceHolder: SharedPrefsWrapper,
) : ViewModel() {

    /**
     * Latest submit coroutine; each submit path cancels it before storing the new one.
     */
    private var loadJob: Job? = null
    internal val _uiState = MutableStateFlow(DriverCodeUiState())
    /**
     * This is the same MutableStateFlow object as _uiState, so any holder sees every update made
     * here.
     */
    val uiState = _uiState
    /**
     * Buffered, so events sent before a collector starts wait in the buffer; receiveAsFlow hands
     * each event to one collector only, with no replay.
     */
    private val eventsChannel = Channel<DriverLoginNavigation>(Channel.BUFFERED)
    val eventsFlow = eventsChannel.receiveAsFlow()

    internal suspend fun resolveLoginResult() {

        val currentState = _uiState.value

        // On Failure the state goes back to DriverInput; on Success only navigation is sent and
        // driverMode is left as it was.
        when (val result = authRepository.loadResource()) {

            is Failure -> {
                _uiState.update {
                    it.copy(
                        driverMode = DriverCodeMode.DriverInput,
                        errorMessage = result.errorBody?.message ?: "Something went wrong"
                    )
                }
            }

            is Success -> {
                // The cast throws ClassCastException if the wrapped repository is not a
                // SharedPreferenceRepoImpl.
                val boardingShown =
                    (preferenceHolder.sharedPreferenceRepo as SharedPreferenceRepoImpl).isBoardingShown()
                // true sends NavigateToHome, false sends NavigateToBoarding.
                if (boardingShown) {
                    eventsChannel.send(NavigateToHome)
                } else {
                    eventsChannel.send(NavigateToBoarding)
                }
            }

            // loadResource answers only Success or Failure.
            else -> Unit
        }
    }

    fun handleAction(event: DriverLoginEvent) {
        when (event) {
            is CompanyChanged ->
                _uiState.update { it.copy(companyCode = event.value) }

            is DriverChanged ->
                _uiState.update { it.copy(driverCode = event.value) }

            is PasswordChanged ->
                _uiState.update { it.copy(password = event.value) }

            is ConfirmPasswordChanged ->
                _uiState.update { it.copy(confirmPassword = event.value) }

            is ClearError ->
                _uiState.update { it.copy(errorMessage = null) }

            is Reset -> {
                // Replaces the whole state with defaults, so all codes, passwords, error and
                // dialog flag are cleared.
                _uiState.update { DriverCodeUiState() }
                // trySend does not suspend, since this runs outside a coroutine; if the buffer is
                // full the event is dropped.
                eventsChannel.trySend(NavigateToStart)
            }

            is SubmitDriverLogin -> {
                val current = _uiState.value

                // Without an entered code, or while already Loading, the event is ignored and the
                // state is untouched, so repeated taps start nothing.
                if (!current.codeEntered) return
                if (current.driverMode is DriverCodeMode.Loading) return

                loadJob?.cancel()

                // Loading is set before the launch, so a second submit arriving during the request
                // returns at the guard above.
                _uiState.update {
                    it.copy(driverMode = DriverCodeMode.Loading, errorMessage = null)
                }

                // current was read before the Loading update, so the coroutine sees the earlier
                // driverMode and any old errorMessage.
                loadJob = viewModelScope.launch { DriverLoginSubmitCoroutine(this@DriverLoginSharedViewModel, current)() }
            }

            // Same guard, cancel and Loading sequence as SubmitDriverLogin, with the company-code
            // coroutine.
            SubmitCompanyCode -> {
                val current = _uiState.value

                if (!current.codeEntered) return
                if (current.driverMode is DriverCodeMode.Loading) return

                loadJob?.cancel()

                _uiState.update {
                    it.copy(driverMode = DriverCodeMode.Loading, errorMessage = null)
                }

                loadJob = viewModelScope.launch { CompanyCodeSubmitCoroutine(this@DriverLoginSharedViewModel, current)() }
            }

            // Same sequence again, with the driver-code check coroutine.
            CheckDriverCode -> {
                val current = _uiState.value

                if (!current.codeEntered) return
                if (current.driverMode is DriverCodeMode.Loading) return

                loadJob?.cancel()

                _uiState.update {
                    it.copy(driverMode = DriverCodeMode.Loading, errorMessage = null)
                }

                loadJob = viewModelScope.launch { DriverCodeCheckCoroutine(this@DriverLoginSharedViewModel, current)() }
            }

            is ShowStartOver -> {
                // Sets or clears the start-over dialog flag and changes no other field.
                _uiState.update { it.copy(showStartOverDialog = event.show) }
            }
        }
    }

}

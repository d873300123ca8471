package com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.R
import app.holder.ObjectHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.password.ui.NewPasswordUiState
import app.password.ui.PasswordEvent
import app.password.ui.EnterPassword
import app.password.ui.EnterConfirmPassword
import app.password.ui.SubmitClicked
import app.password.ui.BackClicked
import app.ui.screens.validateUserCoroutine
import app.profile.ViewHostAdapter
import app.ui.AppUtil
import app.ui.AppUtils

/**
 * The [ViewModel] responsible for managing the state and validation logic for the Reset Password screen.
 *
 * This ViewModel handles real-time validation of password complexity and ensures that
 * the 'New Password' and 'Confirm Password' fields match.
 */
class ResetPasswordViewModel(
    internal val authRepository: ViewHostAdapter,
    internal val passwordValidator: ObjectHolder,
    internal val profileRepository: ViewHostAdapter
) : ViewModel() {

    /**
     * Internal mutable state flow for the UI state.
     */
    internal val mutableState = MutableStateFlow(NewPasswordUiState())

    /**
     * UI state exposed for the View to observe.
     */
    val uiState = mutableState

    /**
     * Handles specific events triggered by the user within the View.
     * Logic governs real-time validation for password fields and triggers the password reset call.
     *
     * @param event The [PasswordEvent] that occurred (Submit, Back, or Text Input).
     * @param passwordError Error message for an invalid password; not used by the validation here.
     */
    fun onEvent(event: PasswordEvent, passwordError: String) {
        // Back replaces the whole state with a fresh default, which drops entered text and all
        // errors.
        when (event) {
            BackClicked -> {
                mutableState.update {
                    NewPasswordUiState()
                }
            }

            // Submit runs full validation of both fields and sends the request only when neither
            // field has an error.
            SubmitClicked -> {
                // Submit carries no text, so both fields are read from the stored state.
                val currentPassword = mutableState.value
                val passError = if(!AppUtils.isStrongPassword(currentPassword.password)) AppUtil.getString2(R.string.invalid_password) else null
                val confirmError = if(!AppUtils.passwordMatches(currentPassword.confirmPassword,currentPassword.password)) AppUtil.getString2(R.string.password_match_failed) else null
                // On any error the entered text is kept and both results are written, so a null
                // clears that field's error.
                if(passError != null || confirmError != null){
                    mutableState.update { current ->
                        current.copy(passwordError = passError, confirmPasswordError = confirmError, isLoading = false)
                    }
                }
                else {
                    // Both fields are valid: send the reset request in the background.
                    viewModelScope.launch {
                        // Launched in viewModelScope, so the call is cancelled if the ViewModel is
                        // cleared.
                        validateUserCoroutine(currentPassword)
                    }
                }
            }

            is EnterConfirmPassword -> {
                // The match is checked against the password last stored in state, not one still
                // being typed.
                val currentPassword = uiState.value.password
                val cPassword = if(!AppUtils.passwordMatches(event.value,currentPassword)) "Confirm Password not valid" else null
                mutableState.update { current ->
                    current.copy(confirmPassword = event.value, confirmPasswordError = cPassword)
                }
            }

            is EnterPassword -> {
                val currentPassword = event.value
                val password = if(!AppUtils.isStrongPassword(currentPassword)) AppUtil.getString2(R.string.invalid_password) else null
                val currentConfirm = event.confirmPassword
                // A blank confirm field raises no mismatch, so typing the password first does not
                // flag the untouched confirm field.
                val cPassword = if(!currentConfirm.isBlank() && currentPassword != currentConfirm) AppUtil.getString2(R.string.password_match_failed) else null
                if(!AppUtils.isStrongPassword(currentPassword) || !AppUtils.passwordMatches(currentConfirm,currentPassword)){
                    val cPassword = AppUtil.getString2(R.string.invalid_password)
                }

                // confirmPasswordError is overwritten using event.confirmPassword, not the stored
                // confirm value.
                mutableState.update { current ->
                    current.copy(password = event.value, passwordError = password, confirmPasswordError = cPassword)
                }
            }
        }
    }
}

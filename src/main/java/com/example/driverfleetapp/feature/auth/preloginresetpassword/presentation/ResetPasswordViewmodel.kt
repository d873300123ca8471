/*
 * Keeps the state of a new-password form and validates it on each event. onEvent is the only entry
 * point: typing events store the password or confirmation in _uiState with field errors,
 * SubmitClicked rechecks the stored values and either starts submitReset with the token or writes
 * the errors, and BackClicked restores a default state. Screens read uiState, while the internal
 * stateFlow gives module code the same mutable flow.
 */
package com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.R
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import app.holder.ObjectHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.password.ui.NewPasswordUiState
import app.password.ui.PasswordEvent
import app.password.ui.EnterPassword
import app.password.ui.EnterConfirmPassword
import app.password.ui.SubmitClicked
import app.password.ui.BackClicked
import feature.auth.resetpassword.submitReset
import app.profile.ViewHostAdapter
import app.ui.AppUtil
import app.ui.AppUtils

class ResetPasswordViewmodel(
    private val resetUseCase: ObjectHolder,
    internal val repository: ViewHostAdapter,
    repository2: ViewHostAdapter,
    private val sharedPreferenceRepoImpl: SharedPreferenceRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NewPasswordUiState())

    val uiState: StateFlow<NewPasswordUiState> = _uiState
    internal val stateFlow get() = _uiState

    /**
     * token is used only when SubmitClicked starts the reset; the other events ignore it.
     */
    fun onEvent(event: PasswordEvent , token :String ="",   passwordError:String="") {
        when (event) {
            is EnterPassword -> {
                val passwordError =
                    if (!AppUtils.isStrongPassword(event.value)) AppUtil.getString2(R.string.invalid_password)
                    else null

                // The mismatch error appears only once something is typed in the confirmation: for
                // confirmPassword "" it stays null, and for "abc1" against value "abc2" it is set.
                val confirmPasswordError =
                    if (!event.confirmPassword.isBlank() && event.value != event.confirmPassword)
                        AppUtil.getString2(R.string.password_mismatch)
                    else null

                if (!AppUtils.isStrongPassword(event.value) || !AppUtils.passwordMatches(event.confirmPassword, event.value)) {
                    AppUtil.getString2(R.string.invalid_password)
                }

                _uiState.update {
                    it.copy(
                        password = event.value,
                        passwordError = passwordError,
                        confirmPasswordError = confirmPasswordError
                    )
                }
            }

            is EnterConfirmPassword -> {
                // Compares against the password already stored in the state, so a confirmation
                // typed before the password is checked against the earlier value.
                val confirmError =
                    if (!AppUtils.passwordMatches(event.value, uiState.value.password))
                        "Confirm Password not valid"
                    else null

                _uiState.update {
                    it.copy(
                        confirmPassword = event.value,
                        confirmPasswordError = confirmError
                    )
                }
            }

            SubmitClicked -> {
                // Both checks read the values stored by the earlier typing events.
                val state = _uiState.value
                val passwordError =
                    if (!AppUtils.isStrongPassword(state.password)) AppUtil.getString2(R.string.invalid_password)
                    else null

                val confirmPasswordError =
                    if (!AppUtils.passwordMatches(state.confirmPassword, state.password))
                        AppUtil.getString2(R.string.password_mismatch)
                    else null

                // The reset is launched only when both checks pass; state is the snapshot taken
                // above, and this branch leaves isLoading and the error fields as they were.
                if(passwordError == null && confirmPasswordError == null) {
                    viewModelScope.launch { submitReset(token, state) }
                }
                else {
                    // On failure both errors are written and isLoading is forced to false.
                    _uiState.update {
                        it.copy(

                            passwordError = passwordError,
                            confirmPasswordError = confirmPasswordError,
                            isLoading = false

                        )
                    }

                }
            }

            BackClicked -> {
                // Replaces the whole state with a new default, dropping the typed values and
                // errors.
                _uiState.update { NewPasswordUiState() }
            }
            else -> {}

        }

    }
}

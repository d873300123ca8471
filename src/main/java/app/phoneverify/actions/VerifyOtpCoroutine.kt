/*
 * Verifies a one-time code through the repository and ends in either a navigation event or an
 * error dialog. A verified answer with a non-empty user key checks the stored login flag.
 * Logged-out users are sent to registration with that key and the phone number, and logged-in
 * users are sent home. A missing key, an unverified answer and a Failure each clear loading and
 * show a dialog. The navigation paths leave isLoading as it was.
 */
package app.phoneverify.actions

import app.repository.ApiResponseRepository
import I3.Failure
import I3.Success
import app.ui.DialogState
import app.verification.NavigateToHome
import app.verification.NavigateToRegistration
import auth.login.model.AuthEmailVerifyRequest
import auth.login.model.AuthEmailVerifyResponse
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import kotlinx.coroutines.flow.update

suspend fun verifyOtp(
    model: PhoneVerificationViewModel,
    otpInput: String,
    phoneInput: String,
    phoneNumber: String
) {
    // Verification sends no e-mail; the user key identifies the pending account.
    val response = (model.useCase.target as ApiResponseRepository).sendEmailVerification(
        AuthEmailVerifyRequest(
            context = "PHONE",
            code = otpInput,
            userKey = phoneInput,
            email = ""
        )
    )

    when (response) {
        is Success -> {
            // Null data or a null inner object makes both values null.
            val verifyData = response.data as AuthEmailVerifyResponse?
            val userKey = verifyData?.data?.userKey
            val isVerified = verifyData?.data?.verified

            // Only an explicit true passes; false or null falls to the "Invalid OTP" dialog.
            if (isVerified == true) {

                // isNullOrEmpty also smart-casts userKey to a non-null String for the registration
                // event below.
                if (userKey.isNullOrEmpty()) {
                    model.uiState.update {
                        it.copy(
                            isLoading = false,
                            dialogState = DialogState(
                                show = true,
                                title = "Server Error",
                                message = "User key Error"
                            )
                        )
                    }
                    return
                }

                // The cast requires preferencesHolder.target to be a SharedPreferenceRepository.
                val hasLogin = (model.preferencesHolder.target as SharedPreferenceRepository).isLoggedIn()

                // Example: verified true, key "abc" and no stored login send
                // NavigateToRegistration with "abc" and phoneNumber. Note that phoneInput, not
                // phoneNumber, was sent as the request's user key.
                if (!hasLogin) {
                    model.events.send(
                        NavigateToRegistration(
                            userKey = userKey,
                            phoneNumber = phoneNumber
                        )
                    )
                } else {
                    model.events.send(NavigateToHome)
                }
            } else {
                model.uiState.update {
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            show = true,
                            title = "Invalid OTP",
                            message = verifyData?.message ?: "Otp verification failed"
                        )
                    )
                }
            }
        }

        is Failure -> {
            // Transport or server failures share the generic error dialog, not the OTP one.
            model.uiState.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(
                        show = true,
                        title = "Error",
                        message = response.errorBody?.message ?: "Unknown Error"
                    )
                )
            }
        }

        else -> {}
    }
}

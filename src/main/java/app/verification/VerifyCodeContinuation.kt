/*
 * Returns a suspend block that checks an OTP for the given email, using the user key saved by an
 * earlier successful send-code response. A verified result with a non-empty key sends
 * NavigateToPhoneVerification carrying userEmail. A verified result without a key opens a "User
 * key Error" dialog, an unverified result opens an "Invalid OTP" dialog, and a Failure opens a
 * generic error dialog. Only the dialog paths clear isLoading; the navigation path leaves the
 * state as it is.
 */
package app.verification

import I3.Failure
import I3.Success
import app.repository.ApiResponseRepository
import app.ui.DialogState
import auth.login.model.AuthEmailVerifyRequest
import auth.login.model.AuthEmailVerifyResponse
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun EmailVerificationViewModel.verifyCode(
    email: String,
    otp: String,
    userEmail: String
): suspend CoroutineScope.() -> Unit {
    return {
        val request = AuthEmailVerifyRequest(
            context = "EMAIL",
            userKey = _uiState.value.getCodeResponse?.data?.userKey ?: "",
            code = otp,
            email = email
        )
        // target must be an ApiResponseRepository, or this cast throws ClassCastException.
        val resource = (emailUseCase.target as ApiResponseRepository)
            .verifyEmail(request)
        when (resource) {
            is Success -> {
                val userKey = (resource.data as AuthEmailVerifyResponse?)?.data?.userKey
                // A null response, null data or null flag all count as not verified.
                val verified = when {
                    (resource.data as AuthEmailVerifyResponse?)?.data?.verified == true -> true
                    else -> false
                }
                if (verified) {
                    // An empty key is treated the same as a missing one.
                    if (!userKey.isNullOrEmpty()) {
                        _events.send(
                            NavigateToPhoneVerification(
                                userKey = userKey,
                                userEmail = userEmail
                            )
                        )
                    } else {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                dialogState = DialogState(
                                    message = "User key Error",
                                    title = "Server Error",
                                    show = true
                                )
                            )
                        }
                    }
                } else {
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            dialogState = DialogState(
                                message = (resource.data as AuthEmailVerifyResponse?)?.message
                                    ?: "Otp verification failed",
                                title = "Invalid OTP",
                                show = true
                            )
                        )
                    }
                }

            }

            is Failure -> {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            message = resource.errorBody?.message ?: "Unknown Error",
                            title = "Error",
                            show = true
                        )
                    )
                }
            }

            else -> {}
        }
    }

}

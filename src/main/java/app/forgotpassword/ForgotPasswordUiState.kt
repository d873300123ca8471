/*
 * Immutable snapshot of the forgot-password screen, which SendVerificationCode and VerifyOtpCode
 * replace via copy inside uiState updates.
 */
package app.forgotpassword

import app.ui.DialogState
import auth.forgotpassword.model.ForgotPasswordResponse

data class ForgotPasswordUiState(
    val isLoading: Boolean,
    val dialogState: DialogState,
    val getCodeResponse: ForgotPasswordResponse?,
    val verifyCodeResponse: ForgotPasswordResponse?,
    val token: String?
)

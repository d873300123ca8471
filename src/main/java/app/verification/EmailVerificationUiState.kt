/*
 * Holds an immutable snapshot of the email verification screen: a loading flag, the dialog to
 * show, the last send and verify responses, and contact fields. Updates are made by copying it.
 */
package app.verification

import app.ui.DialogState
import auth.login.model.AuthEmailGetResponse
import auth.login.model.AuthEmailVerifyResponse

data class EmailVerificationUiState(
    val isLoading: Boolean = false,
    val dialogState: DialogState = DialogState(),
    val getCodeResponse: AuthEmailGetResponse? = null,
    val verifyCodeResponse: AuthEmailVerifyResponse? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val userKey: String? = null
)

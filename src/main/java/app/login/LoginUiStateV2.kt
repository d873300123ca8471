package app.login

import app.ui.DialogState

/**
 * State for the login form.
 */
data class LoginUiStateV2(
    val email: String,
    val emailError: String?,
    val isLoading: Boolean,
    val dialogState: DialogState
)

package app.login

import app.ui.DialogState

/**
 * State for the password entry screen.
 */
data class LoginPasswordState(
    val email: String,
    val password: String,
    val passwordError: String?,
    val isLoading: Boolean,
    val dialogState: DialogState
)

/*
 * Immutable screen state for setting a new password: entered fields, their errors, loading,
 * success, error-dialog and logout flags.
 */
package app.password.ui

data class NewPasswordUiState(
    val password : String = "",
    val confirmPassword : String = "",
    val passwordError: String? = "",
    val confirmPasswordError: String? = "",
    val isLoading: Boolean = false,
    val isSuccess : Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorMessage : String? = "",
    val succesMessage : String? = "",
    val isLoggedOut : Boolean = false
)

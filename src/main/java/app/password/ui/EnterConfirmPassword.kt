/*
 * Password event carrying a confirm-password value plus a stringResource string.
 */
package app.password.ui

data class EnterConfirmPassword(val value : String, val stringResource : String) : PasswordEvent

/*
 * Password event carrying the password value and the confirm-password text.
 */
package app.password.ui

data class EnterPassword(val value : String, val confirmPassword : String) : PasswordEvent

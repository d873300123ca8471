/*
 * A PasswordRequiredEvent whose only data is the email string.
 */
package app.login

data class NavigateToEmailVerification(val email: String) : PasswordRequiredEvent()

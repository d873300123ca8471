/*
 * Event carrying the token that ObserveVerificationState puts into the reset_password route.
 */
package app.forgotpassword

data class NavigateToResetPassword(
    val token: String?) : TextChangeListener()

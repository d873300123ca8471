/*
 * Event that sends the user on to phone verification with this key.
 */
package app.verification

data class NavigateToPhoneVerification(
    val userKey: String,
    val userEmail: String
) : EmailVerificationEvent()

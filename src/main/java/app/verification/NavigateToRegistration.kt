package app.verification

/**
 * An EmailVerificationEvent carrying the user key and phone number to pass on.
 */
data class NavigateToRegistration(
    val userKey: String,
    val phoneNumber: String
) : EmailVerificationEvent()

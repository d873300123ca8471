package app.verification

/**
 * An EmailVerificationEvent carrying the user key and email to pass on.
 */
data class NavigateToRegistration(
    val userKey: String,
    val userEmail: String
) : EmailVerificationEvent()

package app.login

/**
 * Event to verify the e-mail address first; emailAddress is null when the profile has none.
 */
data class EmailVerificationEvent(val emailAddress: String?) : PasswordLoginEvent() {
    val email: String?
        get() = emailAddress
}

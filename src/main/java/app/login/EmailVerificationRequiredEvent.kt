package app.login

/**
 * Event sent when the phone number is not verified yet; the flow restarts at e-mail verification.
 */
data class EmailVerificationRequiredEvent(val email: String?) : PasswordLoginEvent()

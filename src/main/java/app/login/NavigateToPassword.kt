package app.login

/**
 * Event to navigate to password entry screen.
 */
data class NavigateToPassword(val email: String) : PasswordRequiredEvent()

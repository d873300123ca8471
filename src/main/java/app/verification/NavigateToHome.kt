package app.verification

/**
 * Sent when a logged-in user has verified the phone: the flow goes straight to the dashboard.
 */
data object NavigateToHome : EmailVerificationEvent()

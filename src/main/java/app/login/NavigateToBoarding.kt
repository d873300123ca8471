package app.login

/**
 * Event to open onboarding, not yet shown on this device.
 */
class NavigateToBoarding : PasswordLoginEvent()

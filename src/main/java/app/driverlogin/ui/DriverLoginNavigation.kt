package app.driverlogin.ui

/**
 * Navigation sent by DriverLoginSharedViewModel once a login ends or the form is reset.
 */
sealed interface DriverLoginNavigation

/** Logged in and onboarding already shown: the dashboard. */
data object NavigateToHome : DriverLoginNavigation

/** Logged in, onboarding not yet shown on this device. */
data object NavigateToBoarding : DriverLoginNavigation

/** The form was reset: back to the start. */
data object NavigateToStart : DriverLoginNavigation

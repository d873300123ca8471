package startup

/**
 * The driver-login navigation events under the names the navigation collector (mode 4) uses: the
 * dashboard, the start of the form, and onboarding.
 */
typealias OpenDashboard = app.driverlogin.ui.NavigateToHome

typealias NavigateBack = app.driverlogin.ui.NavigateToStart

typealias OpenOnboarding = app.driverlogin.ui.NavigateToBoarding

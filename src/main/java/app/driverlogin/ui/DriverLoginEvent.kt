package app.driverlogin.ui

/**
 * Actions of the driver-code form, handled by DriverLoginSharedViewModel.handleAction.
 */
sealed interface DriverLoginEvent

/** Hides the error message. */
data object ClearError : DriverLoginEvent

/** Clears the form and goes back to the start. */
data object Reset : DriverLoginEvent

/** Logs in with the codes and the password of a registered driver. */
data object SubmitDriverLogin : DriverLoginEvent

/** Registers the driver with the codes and a new password. */
data object SubmitCompanyCode : DriverLoginEvent

/** Checks whether the driver code exists for the company. */
data object CheckDriverCode : DriverLoginEvent

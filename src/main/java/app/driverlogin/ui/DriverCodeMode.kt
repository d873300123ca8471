package app.driverlogin.ui

/**
 * Step of the driver-code form: entering the codes, entering the password of a registered
 * driver, creating a password for a new one, or waiting for a request.
 */
sealed class DriverCodeMode {
    data object DriverInput : DriverCodeMode()
    data object Password : DriverCodeMode()
    data object CreatePassword : DriverCodeMode()
    data object Loading : DriverCodeMode()
}

/*
 * Login event carrying new password text; input ids 2 and 3 send it.
 */
package app.driverlogin.ui

data class PasswordChanged(val value: String) : DriverLoginEvent

/*
 * Login event carrying the confirmation field's latest text, sent for input ids other than 0 to 3.
 */
package app.driverlogin.ui

data class ConfirmPasswordChanged(val value: String) : DriverLoginEvent

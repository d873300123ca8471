/*
 * Login event carrying new driver text; input id 1 sends it.
 */
package app.driverlogin.ui

data class DriverChanged(val value: String) : DriverLoginEvent

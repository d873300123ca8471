/*
 * Login event carrying a new text value; input id 0 sends it.
 */
package app.driverlogin.ui

data class CompanyChanged(val value: String) : DriverLoginEvent

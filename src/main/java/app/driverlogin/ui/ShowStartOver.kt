/*
 * Login event whose flag tells the view model to show or hide start-over.
 */
package app.driverlogin.ui

data class ShowStartOver(val show: Boolean) : DriverLoginEvent

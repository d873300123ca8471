/*
 * Driver name and initials for display; either may be null.
 */
package app.cards2

data class DriverProfile(
    val name: String?,
    val initials: String?)

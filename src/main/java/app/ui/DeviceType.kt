package app.ui

/** The window's shape as a screen reads it: landscape or not, and tablet width (600dp or more). */
data class DeviceType(val isLandscape: Boolean, val isTablet: Boolean)

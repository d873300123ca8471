package H0

// androidx.compose.ui.platform.ViewConfiguration as AppHelpers.handleSelectionGesture (foundation's
// ClicksCounter checks) reads it.

typealias m1_2 = androidx.compose.ui.platform.ViewConfiguration

/** ViewConfiguration.doubleTapTimeoutMillis. */
fun m1_2.b(): Long = doubleTapTimeoutMillis

/** ViewConfiguration.touchSlop. */
fun m1_2.d(): Float = touchSlop

package n0

/** androidx.compose.ui.geometry.Rect(left, top, right, bottom). */
typealias b_2 = androidx.compose.ui.geometry.Rect

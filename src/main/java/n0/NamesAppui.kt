package n0

import androidx.compose.ui.geometry.Rect

// ui.geometry names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias Bounds = Rect

/** Rect.topLeft, packed (x high word, y low word). */
fun Rect.topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

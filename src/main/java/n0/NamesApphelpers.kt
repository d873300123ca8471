package n0

import androidx.compose.ui.geometry.Offset

/** Offset members as AppHelpers.handleSelectionGesture calls them (the -impl statics of the value class). */
object a_2 {
    /** Offset.minus(other). */
    @JvmStatic fun h(offset: Offset, other: Offset): Offset = offset - other

    /** Offset.getDistance(). */
    @JvmStatic fun d(offset: Offset): Float = offset.getDistance()
}

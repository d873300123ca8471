// androidx.compose.ui.geometry.
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Offset.box-impl: the Offset whose packed value is [packedValue] (x in the high 32 bits, y in the low). */
fun a_2(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

// ui.geometry names that app/ui/FilterLambda.kt uses.

/** Size's members as compiled code calls them (the -impl statics of the value class). */
object d_2 {
    /** Size.height. */
    @JvmStatic fun b(size: Size): Float = size.height
}

/** Offset members as AppHelpers.handleSelectionGesture calls them (the -impl statics of the value class). */
object a_2 {
    /** Offset.minus(other). */
    @JvmStatic fun h(offset: Offset, other: Offset): Offset = offset - other

    /** Offset.getDistance(). */
    @JvmStatic fun d(offset: Offset): Float = offset.getDistance()
}

// ui.geometry names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias Bounds = Rect

/** Rect.topLeft, packed (x high word, y low word). */
fun Rect.topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

/** androidx.compose.ui.geometry.Rect(left, top, right, bottom). */
typealias b_2 = androidx.compose.ui.geometry.Rect

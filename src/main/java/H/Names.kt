/*
 * Wraps compose-foundation's rounded shapes, with e_2 taking Dp sizes as Float. In e_2.b each set
 * bit of the default mask zeroes one corner, in the order topStart, topEnd, bottomEnd,
 * bottomStart: defaults 5 sets bits 0 and 2, so topStart and bottomEnd become 0dp while topEnd and
 * bottomStart keep their given values. RoundedShapes forwards to the same shapes under readable
 * names.
 */
package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.shape.

typealias d_2 = RoundedCornerShape

/** CornerSize(percent). */
fun c_2(percent: Int): CornerSize = CornerSize(percent)

/** RoundedCornerShapeKt (H.e_2). Dp arguments arrive as Float. */
object e_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp
        )
}

// foundation.shape names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.
object RoundedShapes {
    /**
     * Holds the same CircleShape as e_2.a, whereas rounded(percent) builds a new
     * RoundedCornerShape on every call.
     */
    @JvmField val circle: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) (H.e_2.a(Int)). */
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = e_2.a(percent)
}

package d1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// androidx.compose.ui.unit.

typealias c_2 = Density
typealias f_2 = Dp
typealias m_2 = LayoutDirection
typealias j_2 = IntOffset
typealias l_2 = IntSize

/** Dp(value) from an Int literal. */
fun f_2(value: Int): Dp = Dp(value.toFloat())

/** Dp.value (the boxed Dp's field). */
val Dp.a: Float get() = value

/** Constraints statics on the packed value. */
object a_2 {
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}

// Density member that app/ui/support/AppHelpers.kt uses: toPx(Dp), the Dp given as Float.
fun Density.t(dp: Float): Float = dp.dp.toPx()

// ui.unit names that app/navigation/graph/ComposeContentLambda.kt uses.

/** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight), packed; bit i of [defaults] keeps argument i. */
fun a_2.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (defaults and 1 != 0) c.minWidth else minWidth,
        if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight,
        if (defaults and 8 != 0) c.maxHeight else maxHeight
    ).value
}

// Density member that app/dashboard/home/NegateDistanceAction.kt uses:
// roundToPx(Dp), the Dp given as an Int. The same lambda is the slideInVertically initialOffsetY of
// AnimatedItemContent (there SlideInOffset(density, kind)), which must return Int pixels.
fun Density.D(dp: Int): Int = dp.dp.roundToPx()

// androidx.compose.ui.unit names that app/functions/DispatchingFunction1.kt uses.

/** IntOffset(packedValue) (the constructor is internal): x in the high 32 bits, y in the low 32 bits. */
operator fun IntOffset.Companion.invoke(packedValue: Long): IntOffset =
    IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

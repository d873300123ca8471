package d1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// androidx.compose.ui.unit (obf-map §2.9).

typealias c_2 = Density
typealias f_2 = Dp
typealias m_2 = LayoutDirection
typealias j_2 = IntOffset
typealias l_2 = IntSize

/** Dp(value) from an Int literal. */
fun f_2(value: Int): Dp = Dp(value.toFloat())

/** Dp.value (the boxed Dp's field). */
val Dp.a: Float get() = value

/** Constraints statics on the packed value (obf-map §2.9 d1.a_2). */
object a_2 {
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}

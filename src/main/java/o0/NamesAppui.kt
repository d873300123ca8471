package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// androidx.compose.ui.graphics names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias BrushBase = Brush

/** Color box-impl(packed). */
fun ColorValue(packed: Long): Color = Color(packed.toULong())

/** Color statics as packed values, and Color.copy(alpha) (o0.p_2). */
object ColorValue {
    @JvmField val black: Long = p_2.b
    @JvmField val white: Long = p_2.e
    @JvmField val gray: Long = Color.Gray.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = p_2.b(alpha, color)
}

/** RectangleShape (o0.F_2.a). */
object Shapes {
    @JvmField val rectangle: Shape = F_2.a
}

/** SolidColor(packed color). */
fun SolidBrush(color: Long): androidx.compose.ui.graphics.SolidColor = L_2(color)

/** LinearGradient(colors, start, end, tileMode), packed offsets (o0.x_2). */
fun LinearGradientBrush(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush = x_2(colors, start, end, tileMode)

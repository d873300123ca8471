package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

// androidx.compose.ui.graphics (obf-map §2.9). Colors travel as their packed Long values, as compiled code
// passes them.

typealias l_2 = Brush
typealias L_2 = SolidColor
typealias j_2 = ColorFilter

/** ShaderBrush(shader) over an android.graphics.Shader. */
fun m_2(shader: android.graphics.Shader): ShaderBrush = androidx.compose.ui.graphics.ShaderBrush(shader)

/** Color (value class) statics and box (obf-map §2.9 o0.p_2): b Black, e White, h Transparent, i Unspecified. */
object p_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** Color.copy$default(alpha): only alpha is given. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** box-impl(packed). */
    operator fun invoke(packed: Long): Color = Color(packed.toULong())
}

/** Merged graphics facades (obf-map §2.9 o0.F_2): a RectangleShape, c Color(Int), m Color equality. */
object F_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.equals-impl0(a, b). */
    @JvmStatic fun m(a: Long, b: Long): Boolean = a == b
}

/** Packed Color to ARGB, for callers that hand a packed color to android.graphics. */
internal fun Long.argb(): Int = Color(this.toULong()).toArgb()

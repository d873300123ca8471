@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package o0

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

// androidx.compose.ui.graphics. Colors travel as their packed Long values, as compiled code
// passes them.

typealias l_2 = Brush
typealias L_2 = SolidColor
typealias j_2 = ColorFilter

/** ShaderBrush(shader) over an android.graphics.Shader. */
fun m_2(shader: android.graphics.Shader): ShaderBrush = androidx.compose.ui.graphics.ShaderBrush(shader)

/** Color (value class) statics and box: b Black, e White, h Transparent, i Unspecified. */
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

/** Merged graphics facades: a RectangleShape, c Color(Int), m Color equality. */
object F_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.equals-impl0(a, b). */
    @JvmStatic fun m(a: Long, b: Long): Boolean = a == b
}

/** Packed Color to ARGB, for callers that hand a packed color to android.graphics. */
internal fun Long.argb(): Int = Color(this.toULong()).toArgb()

// GraphicsLayerScope names that app/ui/FilterLambda.kt uses.

/** GraphicsLayerScope.size. */
val GraphicsLayerScope.v: Size get() = size

// More Color.Companion statics of o0.p_2 (see Names.kt): with the unused ones dropped, c is Gray,
// d LightGray and f Red, as AppHelpers.verifyButton's pressed, disabled and failure colours.

val p_2.c: Long get() = Color.Gray.value.toLong()
val p_2.d: Long get() = Color.LightGray.value.toLong()
val p_2.f: Long get() = Color.Red.value.toLong()

/** SolidColor(color), the colour packed as a Long. */
fun L_2(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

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

/**
 * LinearGradient(colors, stops = null, start, end, tileMode) as Brush.linearGradient builds it; start
 * and end are packed Offsets, tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
 */
fun x_2(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors,
    Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
    Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
)

// androidx.compose.ui.graphics names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses.

/** SolidColor.value, packed (Color.Unspecified is 16). */
val SolidColor.a: Long get() = value.value.toLong()

// androidx.compose.ui.graphics names that app/functions/DispatchingFunction1.kt uses: its kind 20
// is Modifier.shadow's layer block, kind 27 SimpleGraphicsLayerModifier's layerBlock.
// Colors travel as packed Longs and compositing strategies as their Int values, as compiled code passes them.

/** GraphicsLayerScope (the layer block's receiver, a ReusableGraphicsLayerScope). */
typealias G_2 = GraphicsLayerScope

/** SimpleGraphicsLayerModifier (private in the library). */
internal typealias K_2 = SimpleGraphicsLayerModifier

private fun Color.packed(): Long = value.toLong()
private fun Long.color(): Color = Color(toULong())

private fun CompositingStrategy.intValue(): Int = when (this) {
    CompositingStrategy.Offscreen -> 1
    CompositingStrategy.ModulateAlpha -> 2
    else -> 0
}

private fun Int.compositingStrategy(): CompositingStrategy = when (this) {
    1 -> CompositingStrategy.Offscreen
    2 -> CompositingStrategy.ModulateAlpha
    else -> CompositingStrategy.Auto
}

// GraphicsLayerScope setters
fun GraphicsLayerScope.f(value: Float) { scaleX = value }
fun GraphicsLayerScope.g(value: Float) { scaleY = value }
fun GraphicsLayerScope.a(value: Float) { alpha = value }
fun GraphicsLayerScope.n(value: Float) { translationY = value }
fun GraphicsLayerScope.h(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.e(value: Float) { rotationZ = value }
fun GraphicsLayerScope.l(value: TransformOrigin) { transformOrigin = value }
fun GraphicsLayerScope.i(value: Shape) { shape = value }
fun GraphicsLayerScope.d(value: Boolean) { clip = value }
fun GraphicsLayerScope.b(color: Long) { ambientShadowColor = color.color() }
fun GraphicsLayerScope.j(color: Long) { spotShadowColor = color.color() }

/** ReusableGraphicsLayerScope.mutatedFields: one bit per property that was set. */
var GraphicsLayerScope.a: Int
    get() = (this as ReusableGraphicsLayerScope).mutatedFields
    set(value) { (this as ReusableGraphicsLayerScope).mutatedFields = value }

// Fields the inlined setters write directly (the merged lambda flags them in a itself).
var GraphicsLayerScope.e: Float
    get() = translationX
    set(value) { translationX = value }
var GraphicsLayerScope.j: Float
    get() = rotationX
    set(value) { rotationX = value }
var GraphicsLayerScope.k: Float
    get() = rotationY
    set(value) { rotationY = value }
var GraphicsLayerScope.q: Float
    get() = cameraDistance
    set(value) { cameraDistance = value }
var GraphicsLayerScope.u: Int
    get() = compositingStrategy.intValue()
    set(value) { compositingStrategy = value.compositingStrategy() }

/** CompositingStrategy.equals-impl0(a, b) */
fun F_2.m(a: Int, b: Int): Boolean = a == b

// SimpleGraphicsLayerModifier's properties, in declaration order.
internal val SimpleGraphicsLayerModifier.r: Float get() = scaleX
internal val SimpleGraphicsLayerModifier.s: Float get() = scaleY
internal val SimpleGraphicsLayerModifier.t: Float get() = alpha
internal val SimpleGraphicsLayerModifier.u: Float get() = translationX
internal val SimpleGraphicsLayerModifier.v: Float get() = translationY
internal val SimpleGraphicsLayerModifier.w: Float get() = shadowElevation
internal val SimpleGraphicsLayerModifier.x: Float get() = rotationX
internal val SimpleGraphicsLayerModifier.y: Float get() = rotationY
internal val SimpleGraphicsLayerModifier.z: Float get() = rotationZ
internal val SimpleGraphicsLayerModifier.A_3: Float get() = cameraDistance
internal val SimpleGraphicsLayerModifier.B: TransformOrigin get() = transformOrigin
internal val SimpleGraphicsLayerModifier.C: Shape get() = shape
internal val SimpleGraphicsLayerModifier.D: Boolean get() = this.clip
internal val SimpleGraphicsLayerModifier.E: Long get() = ambientShadowColor.packed()
internal val SimpleGraphicsLayerModifier.F: Long get() = spotShadowColor.packed()
internal val SimpleGraphicsLayerModifier.G: Int get() = compositingStrategy.intValue()

// ShadowGraphicsLayerElement's properties (Modifier.shadow), in declaration order.
val ShadowGraphicsLayerElement.a: Float get() = elevation.value
val ShadowGraphicsLayerElement.b: Shape get() = shape
val ShadowGraphicsLayerElement.c: Boolean get() = this.clip
val ShadowGraphicsLayerElement.d: Long get() = ambientColor.packed()
val ShadowGraphicsLayerElement.e: Long get() = spotColor.packed()

// Names of package o0 (= androidx.compose.ui.graphics) that app.profile.ViewHostAdapter uses.
/** InlineClassHelper (ui-graphics). */
object w_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Canvas.translate(dx, dy) */
fun Canvas.l(dx: Float, dy: Float) = translate(dx, dy)

/** Canvas.scale(sx, sy) */
fun Canvas.e(sx: Float, sy: Float) = scale(sx, sy)

/** Canvas.rotate(degrees) */
fun Canvas.f(degrees: Float) = rotate(degrees)

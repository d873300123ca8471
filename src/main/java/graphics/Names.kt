package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

// androidx.compose.ui.graphics names under the names app/navigation/graph/ComposeLambdaDispatcher.kt imports.
typealias LayerScope = GraphicsLayerScope
typealias Shadow = androidx.compose.ui.graphics.Shadow
typealias TransformOrigin = androidx.compose.ui.graphics.TransformOrigin

/** A scale's transform origin, as it stands. */
fun TransformOrigin(origin: androidx.compose.ui.graphics.TransformOrigin): androidx.compose.ui.graphics.TransformOrigin = origin

fun GraphicsLayerScope.updateAlpha(value: Float) { alpha = value }
fun GraphicsLayerScope.updateScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.updateScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.updateTransformOrigin(packed: Long) { transformOrigin = androidx.compose.ui.graphics.TransformOrigin(packed) }

val androidx.compose.ui.graphics.Shadow.Companion.NONE: androidx.compose.ui.graphics.Shadow get() = None
val androidx.compose.ui.graphics.TransformOrigin.Companion.CENTER: Long get() = Center.packedValue

/** Color, for its companion's packed-value helpers below. */
typealias Color = androidx.compose.ui.graphics.Color

/** Color.Black, packed: the text colour used when the style has none. */
val androidx.compose.ui.graphics.Color.Companion.FALLBACK: Long get() = Black.value.toLong()
fun androidx.compose.ui.graphics.Color.Companion.alphaOf(color: Long): Float = Color(color.toULong()).alpha
fun androidx.compose.ui.graphics.Color.Companion.withAlpha(alpha: Float, color: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Paint.color from a packed colour. */
fun androidx.compose.ui.graphics.Paint.applyColor(color: Long) { this.color = Color(color.toULong()) }

/** Canvas.clipRect with the ClipOp's raw value (0 Difference, 1 Intersect). */
fun androidx.compose.ui.graphics.Canvas.clipRect(rect: androidx.compose.ui.geometry.Rect, op: Int) =
    clipRect(rect, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

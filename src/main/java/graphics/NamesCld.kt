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

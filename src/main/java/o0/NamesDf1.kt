@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o0

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.TransformOrigin

// androidx.compose.ui.graphics names that app/functions/DispatchingFunction1.kt uses (declared here by helper
// "df1"): its kind 20 is Modifier.shadow's layer block, kind 27 SimpleGraphicsLayerModifier's layerBlock.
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

/*
 * Sets the layer's z rotation to 180 degrees when expanded and to 0 otherwise, which flips the
 * chevron.
 */
package app.map

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class RotatedChevronLambda(
    private val expanded: Boolean,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.rotationZ = if (expanded) 180f else 0f
    }
}

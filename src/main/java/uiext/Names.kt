/*
 * Adapts a packed Long color and a Float elevation to Compose's shadow modifier, with no clipping
 * and the same color for both ambient and spot shadows.
 */
package uiext

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    /** Modifier.shadow(elevation, shape) in [color] (ambient and spot), colors packed. */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, color: Long, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape, false, Color(color.toULong()), Color(color.toULong()))
}

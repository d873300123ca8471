/*
 * Adapts a call with a Float elevation onto Modifier.shadow, reading the elevation as dp.
 */
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.draw.ShadowKt: shadow$default(modifier, elevation, shape, clip, mask). */
object Shadows {
    /**
     * defaults is ignored; every argument passed is used as given.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip)
}

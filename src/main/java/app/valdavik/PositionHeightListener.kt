/*
 * Reports a laid-out element's height in dp by reading the pixel height from the coordinates and
 * converting it with the held density.
 */
package app.valdavik

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class PositionHeightListener(
    val density: Density,
    val onSizeChanged: (Dp) -> Unit,
    val branch: Int,
) : Lambda<Unit>(1), (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Either branch value gives the same result; for example, a height of 300 px at density
        // 2.0 reaches onSizeChanged as 150.dp.
        when (branch) {
            0 -> {
                val heightPx = coordinates.size.height
                onSizeChanged.invoke(with(density) { heightPx.toDp() })
            }
            else -> {
                val heightPx = coordinates.size.height
                onSizeChanged.invoke(with(density) { heightPx.toDp() })
            }
        }
    }
}

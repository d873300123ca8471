/*
 * Gives a RoundedCornerShape whose four corners share one radius in dp.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(radius) = RoundedCornerShape(radius.dp). */
object RoundedShapes {
    /**
     * For example, rounded(12f) gives 12.dp on every corner.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

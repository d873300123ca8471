package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

// foundation.shape names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.
object RoundedShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) (H.e_2.a(Int)). */
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = e_2.a(percent)
}

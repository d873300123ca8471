/*
 * Draws the loading spinner through one shared instance, turning a packed color and a dp count
 * into CircularProgressIndicator arguments.
 */
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** AppUiUtils.LoadingIndicator's spinner: material3's CircularProgressIndicator(modifier, color, strokeWidth). */
class LoadingIndicatorStyle private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun indicator(modifier: Modifier, strokeWidth: Float, color: Long, composer: Composer, changed: Int) =
        V.composableCall(composer, 0) {
            // The color Long carries Color's packed bits, and strokeWidth counts dp, so 4f becomes
            // 4.dp.
            CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
        }

    companion object {
        @JvmField val instance = LoadingIndicatorStyle()
    }
}

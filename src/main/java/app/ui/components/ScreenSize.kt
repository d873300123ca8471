package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

/**
 * The app's screen-size scaling (E7.m_2's O and N) under the names the dashboard code calls them by:
 * the value, the factors R8 kept, the composer and the default mask (bit i set: factor i, counted after
 * the value, is 1).
 */
object ScreenSize {
    /** scaledSp(value, narrow, small, compact, medium, mediumTablet). */
    @JvmStatic
    fun sp(
        value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
        composer: Composer, defaults: Int
    ): TextUnit = E7.m_2.N(value, narrow, small, compact, medium, mediumTablet, composer, defaults)

    /** scaledDp(value, narrow, small, compact), as a Dp's Float. */
    @JvmStatic
    fun dp(value: Int, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int): Float =
        E7.m_2.O(value.toFloat(), narrow, small, compact, composer, defaults)
}

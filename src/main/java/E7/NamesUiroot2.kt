package E7

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

// The app's screen-scaling helpers (members of the merge group E7.m_2) under the names
// app/map/ComposeLambdaBlock.kt gives them.

object ScreenScale {
    /** screenWidthFraction(fraction, narrow) (m_2.Q). */
    @JvmStatic fun scaledWidth(fraction: Float, narrow: Float, composer: Composer, defaults: Int): Float =
        m_2.Q(fraction, narrow, composer, defaults)

    /** scaledDp(value, narrow, small, compact) (m_2.O). */
    @JvmStatic fun scaledDp(value: Float, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int): Float =
        m_2.O(value, narrow, small, compact, composer, defaults)

    /** scaledSp(value, narrow, small, compact, medium, mediumTablet) (m_2.N). */
    @JvmStatic fun scaledSp(
        value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
        composer: Composer, defaults: Int
    ): TextUnit = m_2.N(value, narrow, small, compact, medium, mediumTablet, composer, defaults)
}

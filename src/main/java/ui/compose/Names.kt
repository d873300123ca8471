package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

// Names of DestinationFinder that app/ui/card/SvgIconCard.kt uses: the app's scaling helpers of the
// R8-merged class E7.m_2, with the same parameter lists.

/** E7.m_2.N: scaledSp(value, narrow, small, compact, medium, mediumTablet) with its default mask. */
fun DestinationFinder.scaledTextSize(
    value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
    composer: Composer, defaults: Int
): TextUnit = E7.m_2.N(value, narrow, small, compact, medium, mediumTablet, composer, defaults)

/** E7.m_2.O: scaledDp(value, narrow, small, compact) as a Dp's Float, with its default mask. */
fun DestinationFinder.scaledDimension(
    value: Float, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int
): Float = E7.m_2.O(value, narrow, small, compact, composer, defaults)

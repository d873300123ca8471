package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

/**
 * scaledSp(value, narrow, small, compact, medium, mediumTablet) as compiled code calls it (E7.m_2.N):
 * the composer and the default mask (bit i set: factor i, counted after the value, is 1).
 */
fun scaledTextStyle(
    value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
    composer: Composer, defaults: Int
): TextUnit = E7.m_2.N(value, narrow, small, compact, medium, mediumTablet, composer, defaults)

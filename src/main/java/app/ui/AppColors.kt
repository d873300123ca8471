package app.ui

import androidx.compose.ui.unit.TextUnit

/**
 * One set of the app's dimensions for one window size; DimensionTokens builds the four sets and
 * LocalThemeProvider hands the current one down. The compiled constructor takes, by position, 77 Dp
 * values (as Floats), 18 text sizes (packed TextUnits) and four default masks. The shrunk build kept no
 * names for them, so they are read by position; the values as passed are the set's values, and the masks
 * are not applied.
 */
class AppColors(vararg values: Any) {
    private val dps = FloatArray(DP_COUNT) { values[it] as Float }
    private val sps = LongArray(SP_COUNT) { values[DP_COUNT + it] as Long }

    /** The Dp value (as a Float) in slot [index], 0..76. */
    fun dp(index: Int): Float = dps[index]

    /** The text size in slot [index], 0..17. */
    fun sp(index: Int): TextUnit = TextStyleFactory.textUnit(sps[index])

    private companion object {
        const val DP_COUNT = 77
        const val SP_COUNT = 18
    }
}

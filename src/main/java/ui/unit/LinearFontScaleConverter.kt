package ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Linear Font scale implementation. Used to convert between fonts size using a
 * scaling factor
 * ```
 * sp = dp / fontScale       (a)
 * dp = sp * fontScale       (b)
 *
 * ```
 *
 */
data class LinearFontScaleConverter(
    private val fontScale: Float
) : FontScaleConverter {

    /**
     * With fontScale 1.5, 30 dp gives 20 sp. A fontScale of zero yields Infinity or NaN.
     */
    override fun convertDpToSp(dp: Float): Float = dp / fontScale

    override fun convertSpToDp(sp: Float): Float = sp * fontScale
}

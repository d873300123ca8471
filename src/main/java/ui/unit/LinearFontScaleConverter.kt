package ui.unit

import fontscaling.FontScaleConverter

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
    override fun a(dp: Float): Float = dp / fontScale

    override fun b(sp: Float): Float = sp * fontScale
}

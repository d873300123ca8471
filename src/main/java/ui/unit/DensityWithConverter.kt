package ui.unit

import fontscaling.FontScaleConverter

/**
 * Implementation of [Density] which allows to specify a custom [FontScaleConverter].
 *
 * @param density: the Displays logical density.
 * @param fontScale: the scaling factor based on the user's chosen font size .
 * @param converter: custom [FontScaleConverter] that converts between Sp and Dp values of
 *     font sized objects.
 *
 */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {

    /**
     * Only Sp units convert here. Any other unit type throws instead of being converted.
     */
    override fun toPx(sp: TextUnit): Float =
        if (sp.type != TextUnitType.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        } else {
            // Maps through the custom converter instead of a linear font scale.
            converter.b(sp.value)
        }


    /**
     * Goes through toDp first, then the converter maps dp to sp.
     */
    override fun toSp(dp: Float): TextUnit = converter.a(toDp(dp)).sp
}

package colorutil

import androidx.core.graphics.ColorUtils

/** androidx.core's ColorUtils, with the per-thread scratch array its luminance math reuses. */
object ColorMath {
    /** One DoubleArray(3) per thread for the XYZ values, created on first use. */
    @JvmField
    val tempArray = ThreadLocal<DoubleArray>()

    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}

/*
 * Blends two packed ARGB colours by unpacking each channel to 0..1, raising red, green and blue to
 * the power 2.2, mixing them linearly by fraction, then raising the result to the power 1/2.2 and
 * repacking. Alpha is mixed directly, without the curve. Both values must be Int, or the casts
 * throw.
 */
package app.color

import android.animation.TypeEvaluator
import kotlin.math.pow

object ArgbEvaluator : TypeEvaluator<Any> {
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any {
        val startInt: Int = startValue as Int
        // Masking with 0xff after the shift drops sign extension, so 0x80FF0000 gives A = 128/255
        // and R = 1.0.
        val startA = (((startInt shr 24) and 0xff) / 255.0f)
        var startR = (((startInt shr 16) and 0xff) / 255.0f)
        var startG = (((startInt shr 8) and 0xff) / 255.0f)
        var startB = ((startInt and 0xff) / 255.0f)

        // convert from sRGB to linear
        startR = startR.toDouble().pow(2.2).toFloat()
        startG = startG.toDouble().pow(2.2).toFloat()
        startB = startB.toDouble().pow(2.2).toFloat()

        val endInt = endValue as Int
        val endA = (((endInt shr 24) and 0xff) / 255.0f)
        var endR = (((endInt shr 16) and 0xff) / 255.0f)
        var endG = (((endInt shr 8) and 0xff) / 255.0f)
        var endB = ((endInt and 0xff) / 255.0f)

        // convert from sRGB to linear
        endR = endR.toDouble().pow(2.2).toFloat()
        endG = endG.toDouble().pow(2.2).toFloat()
        endB = endB.toDouble().pow(2.2).toFloat()

        // compute the interpolated color in linear space
        var a = startA + (endA - startA) * fraction
        var r = startR + (endR - startR) * fraction
        var g = startG + (endG - startG) * fraction
        var b = startB + (endB - startB) * fraction

        // convert back to sRGB in the [0..255] range
        a *= 255.0f
        // The curve makes midpoints brighter than a plain byte average: black to white at fraction
        // 0.5 gives linear 0.5, and 0.5^(1/2.2) ≈ 0.7297 × 255 ≈ 186, not 128.
        r = r.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
        g = g.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
        b = b.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f

        return (Math.round(a) shl 24) or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
    }
}

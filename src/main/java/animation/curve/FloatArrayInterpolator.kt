/*
 * Turns a sample table, supplied by subclasses and spaced step apart across 0..1, into an
 * Interpolator; inputs at or past either end return exactly 0 or 1.
 */
package animation.curve

import android.view.animation.Interpolator
import kotlin.math.min

abstract class FloatArrayInterpolator(@JvmField val values: FloatArray) : Interpolator {

  @JvmField
  val step = 1f / (values.size - 1)

  final override fun getInterpolation(input: Float): Float {
    if(input >= 1.0f) return 1.0f
    if (input <= 0.0f) return 0.0f
    val idx = min(
      (input * (values.size - 1)).toInt(),
      values.size - 2
    )
    // Five entries, input 0.6: idx 2, t 0.4.
    val t = (input - idx * step) / (step)
    // Linear interpolation between the two neighbouring table entries
    val start = values[idx]
    return (values[idx + 1] - start) * t + start
  }
}

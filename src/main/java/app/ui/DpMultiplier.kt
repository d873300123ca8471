/*
 * Scales p1 by a fixed factor when called as a two-argument function; for example, factor 1.5
 * turns 10.dp into 15.dp.
 */
package app.ui

import androidx.compose.ui.unit.Dp

class DpMultiplier(private val factor: Float): Function2<Dp, Dp, Dp>  {
    override fun invoke(p1: Dp, p2: Dp): Dp {
        val scaled = p1.value * factor
        return Dp(scaled)
    }
}

package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

// androidx.compose.foundation.pager names that app/ui/support/AppHelpers.kt (pager, the inlined
// HorizontalPager and PagerDefaults) uses.

/** PagerSnapDistance.atMost(1): the default snap distance of PagerDefaults.flingBehavior. */
fun C_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)

/**
 * PagerDefaults' nested-scroll connection of a horizontal pager: DefaultPagerNestedScrollConnection(state,
 * Horizontal). That class is private to its file in foundation, so it is built reflectively.
 */
typealias a_2 = NestedScrollConnection

fun a_2(state: PagerState): NestedScrollConnection =
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
        .newInstance(state, Orientation.Horizontal) as NestedScrollConnection

/**
 * The calculateFinalSnappingBound lambda of PagerDefaults.flingBehavior, over the pager's state, layout
 * direction and snap positional threshold.
 */
class o_2(
    private val state: PagerState,
    private val layoutDirection: LayoutDirection,
    private val snapPositionalThreshold: Float,
) : (Float, Float, Float) -> Float {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(state, layoutDirection, snapPositionalThreshold, flingVelocity, lowerBound, upperBound)
}

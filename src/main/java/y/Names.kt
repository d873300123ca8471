/*
 * Gives the snapping types short aliases and adapts SnapLayoutInfoProvider to its callers'
 * argument order. The file-wide opt-in to ExperimentalFoundationApi covers all the snapping and
 * pager calls here.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

// androidx.compose.foundation.gestures.snapping names that app/ui/support/AppHelpers.kt (pager, the
// inlined HorizontalPager and PagerDefaults.flingBehavior) uses.

internal typealias i = SnapFlingBehavior
typealias p_2 = SnapPosition
/**
 * o_2 names the type of the Start object. The c extension below hands back that same object typed
 * as SnapPosition, so it fits any SnapPosition parameter.
 */
typealias o_2 = SnapPosition.Start

/** SnapPosition.Start's INSTANCE. */
val SnapPosition.Start.c: SnapPosition get() = this

/** SnapLayoutInfoProvider(pagerState, pagerSnapDistance, calculateFinalSnappingBound), R8's argument order. */
internal fun c_2(
    pagerState: PagerState,
    calculateFinalSnappingBound: (Float, Float, Float) -> Float,
    pagerSnapDistance: PagerSnapDistance,
): SnapLayoutInfoProvider =
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(pagerState, pagerSnapDistance, calculateFinalSnappingBound)

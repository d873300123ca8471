@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package E

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState

// foundation.pager names that app/actions/ActionLambda.kt kind 4 (rememberPagerItemProviderLambda's item
// provider) uses (declared here by helper "ccl").

/** PagerLayoutIntervalContent is private in foundation; its LazyLayoutIntervalContent face stands for it. */
typealias v_2 = LazyLayoutIntervalContent<*>

/** PagerState.scrollPosition. */
internal val PagerState.c: PagerScrollPosition
    get() = PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
        as PagerScrollPosition

/** PagerScrollPosition.nearestRangeState. */
internal val PagerScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

/** PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap). */
internal fun w_2(state: PagerState, intervalContent: Any, keyIndexMap: LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.pager.PagerLazyLayoutItemProvider").declaredConstructors
        .single { it.parameterCount == 3 }
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, keyIndexMap)

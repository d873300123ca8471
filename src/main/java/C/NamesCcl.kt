package C

import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState

// foundation.lazy.grid names that app/actions/ActionLambda.kt kind 3 (rememberLazyGridItemProviderLambda's
// item provider) uses (declared here by helper "ccl").

typealias C_2 = LazyGridState

/** LazyGridState.scrollPosition. */
internal val LazyGridState.b: LazyGridScrollPosition
    get() = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
        as LazyGridScrollPosition

/** LazyGridScrollPosition.nearestRangeState. */
internal val LazyGridScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap) (private in foundation). */
internal fun k_2(state: LazyGridState, intervalContent: Any, keyIndexMap: LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").declaredConstructors
        .single { it.parameterCount == 3 }
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, keyIndexMap)

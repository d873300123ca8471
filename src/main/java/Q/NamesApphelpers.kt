@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package Q

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import kotlin.jvm.internal.Ref

// material's pull-refresh names that app/ui/support/AppHelpers.kt (rememberPullRefreshState, the
// inlined library rememberPullRefreshState) uses.

typealias n_2 = PullRefreshState

/** PullRefreshDefaults: a = RefreshThreshold, b = RefreshingOffset (Dp values as Float). */
object a_2 {
    @JvmField val a: Float = PullRefreshDefaults.RefreshThreshold.value
    @JvmField val b: Float = PullRefreshDefaults.RefreshingOffset.value
}

/**
 * The SideEffect block of rememberPullRefreshState: hands the current refreshing flag, threshold
 * and refreshing offset (in pixels) to the state.
 */
class o_2(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val threshold: Ref.FloatRef,
    private val refreshingOffset: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        state.setRefreshing(refreshing)
        state.setThreshold(threshold.element)
        state.setRefreshingOffset(refreshingOffset.element)
    }
}

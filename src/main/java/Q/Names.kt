@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package Q

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Ref

// PullRefreshState members that app/ui/FilterLambda.kt (the inlined pullRefreshIndicatorTransform) reads,
// under their shrunk names; fields are lettered in declaration order.

/** PullRefreshState's position state (_position$delegate). */
val PullRefreshState.e: MutableFloatState
    get() = PullRefreshState::class.java.getDeclaredField("_position\$delegate").apply { isAccessible = true }
        .get(this) as MutableFloatState

/** PullRefreshState's threshold state (_threshold$delegate). */
val PullRefreshState.g: MutableFloatState
    get() = PullRefreshState::class.java.getDeclaredField("_threshold\$delegate").apply { isAccessible = true }
        .get(this) as MutableFloatState

/** PullRefreshState.refreshing. */
fun PullRefreshState.b(): Boolean = refreshing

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

// Names that app/fenralia/AppUiUtils.kt uses under readable stand-in names: the hiltViewModel() prologue
// outline (Q.e_2.o) and material's pull-refresh indicator.

object StartHelpers {
    /** startRestartGroup(key), startReplaceableGroup(hiltKey), LocalViewModelStoreOwner.current. */
    @JvmStatic fun startAndGetOwner(composer: Composer, key: Int, hiltKey: Int, sameComposer: Composer): ViewModelStoreOwner? =
        e_2.o(composer, key, hiltKey, sameComposer)
}

/** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
object Indicator {
    @JvmStatic fun show(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        scale: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = AppuiPullRefresh.indicator(refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults)
}

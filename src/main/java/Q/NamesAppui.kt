@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package Q

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner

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

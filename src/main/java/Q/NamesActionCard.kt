@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package Q

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableFloatState

// PullRefreshState members that app/ui/FilterLambda.kt (the inlined pullRefreshIndicatorTransform) reads,
// under their shrunk names; fields are lettered in declaration order (declared here by helper "h17h").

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

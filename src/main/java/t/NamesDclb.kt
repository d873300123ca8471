@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

// androidx.compose.animation names that app/dashboard/home/DashboardComposableLambda.kt (kind 10, the content
// AnimatedContent gives each visible state) uses (declared here by helper "dclb").

/** AnimatedVisibilityScopeImpl is internal in the library; the code reads only its targetSize (a). */
typealias r_2 = AnimatedVisibilityScope

/** AnimatedVisibilityScopeImpl.targetSize */
val AnimatedVisibilityScope.a: MutableState<IntSize>
    get() = (this as AnimatedVisibilityScopeImpl).targetSize

/** AnimatedContentTransitionScopeImpl.targetSizeMap: the target size of each state's content. */
val AnimatedContentTransitionScope<*>.d: MutableScatterMap<Any?, State<IntSize>>
    get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap

/** MutableScatterMap.set(key, value) */
fun <K, V> MutableScatterMap<K, V>.l(key: K, value: V) = set(key, value)

/**
 * AnimatedContentScopeImpl(animatedVisibilityScope) (private in the library, so built by reflection): the
 * scope AnimatedContent's content runs in.
 */
fun h_2(animatedVisibilityScope: AnimatedVisibilityScope): AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }
        .newInstance(animatedVisibilityScope) as AnimatedContentScope

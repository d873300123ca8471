@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// androidx.compose.animation.

typealias h_2 = AnimatedContentScope
typealias l_2 = AnimatedContentTransitionScope<*>
typealias q_2 = AnimatedVisibilityScope
typealias E_2 = EnterTransition
typealias F_2 = ExitTransition

/** EnterTransition.plus(enter). */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter

/** ExitTransition.plus(exit). */
fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit

/**
 * EnterExitTransitionKt, lettered in the sorted order of the original names. Arguments
 * that R8 found constant were removed; `$default` masks keep Kotlin's meaning.
 */
@Suppress("UNCHECKED_CAST")
object z_2 {
    /** expandVertically$default(animationSpec, expandFrom); clip and initialHeight stay default. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, defaults: Int): EnterTransition =
        when {
            defaults and 3 == 3 -> expandVertically()
            defaults and 1 != 0 -> expandVertically(expandFrom = expandFrom!!)
            defaults and 2 != 0 -> expandVertically(animationSpec!!)
            else -> expandVertically(animationSpec!!, expandFrom!!)
        }

    /** fadeIn$default(animationSpec, initialAlpha). */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        when {
            defaults and 3 == 3 -> fadeIn()
            defaults and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
            defaults and 2 != 0 -> fadeIn(animationSpec!!)
            else -> fadeIn(animationSpec!!, initialAlpha)
        }

    /** fadeOut$default(animationSpec); targetAlpha stays default. */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

    /** shrinkVertically() with every default. */
    @JvmStatic fun g(): ExitTransition = shrinkVertically()

    /** slideInVertically(animationSpec, initialOffsetY), arguments reordered by R8. */
    @JvmStatic fun h(initialOffsetY: Function1<*, *>, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY as (Int) -> Int)

    /** slideInVertically$default(initialOffsetY); the spec stays default. */
    @JvmStatic fun i(initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /**
     * slideOutVertically$default(animationSpec, targetOffsetY): R8 kept only targetOffsetY, since every
     * call leaves the spec at its default (mask bit 0); bit 1 defaults targetOffsetY too.
     */
    @JvmStatic fun j(targetOffsetY: Function1<*, *>?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0) slideOutVertically() else slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
}

// animation names that app/navigation/graph/ComposeContentLambda.kt uses.

typealias t_2 = androidx.compose.animation.ContentTransform

// androidx.compose.animation names that app/dashboard/home/DashboardComposableLambda.kt (kind 10, the content
// AnimatedContent gives each visible state) uses.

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

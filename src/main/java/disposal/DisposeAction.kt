package disposal

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * What a DisposableEffect of the library code undoes on dispose, told apart by [kind]: 7 (NavHost) tells the
 * navigator [second] that each entry still visible in [first] has finished its transition; 8 removes the
 * animation [second] from the infinite transition [first]; 9 the child transition [second] from the
 * transition [first]; 10 its deferred animation and 11 its animation; 12 removes the observer [second] from
 * the lifecycle of [first].
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class DisposeAction(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (first as State<List<NavBackStackEntry>>).value.forEach { (second as ComposeNavigator).onTransitionComplete(it) }
            8 -> (first as InfiniteTransition).removeAnimation(second as InfiniteTransition.TransitionAnimationState<*, *>)
            9 -> (first as Transition<*>).removeTransition(second as Transition<*>)
            10 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.DeferredAnimation<*, *>)
            11 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.TransitionAnimationState<*, *>)
            12 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> {}
        }
    }
}

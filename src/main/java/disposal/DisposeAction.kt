package disposal

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect of the animation code undoes on dispose, told apart by [kind]: 8 removes the
 * animation [second] from the infinite transition [first]; 9 the child transition [second] from the
 * transition [first]; 10 its deferred animation and 11 its animation.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class DisposeAction(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as InfiniteTransition).removeAnimation(second as InfiniteTransition.TransitionAnimationState<*, *>)
            9 -> (first as Transition<*>).removeTransition(second as Transition<*>)
            10 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.DeferredAnimation<*, *>)
            11 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.TransitionAnimationState<*, *>)
            else -> {}
        }
    }
}

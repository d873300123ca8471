package u

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

// androidx.compose.animation.core members that app/ui/support/AppHelpers.kt uses (verifyButton's
// transition, pager's snap spec).

/** Transition.currentState. */
fun <S> Transition<S>.c(): S = currentState

/** Transition.targetState, read through its state holder (targetState$delegate). */
val <S> Transition<S>.d: State<S>
    get() = object : State<S> {
        override val value: S get() = targetState
    }

/** Transition.segment (read by the inlined transitionSpec lambda). */
fun <S> Transition<S>.f(): Transition.Segment<S> = segment

/** TransitionAnimationState.value$delegate: the animation's State itself. */
val <T> State<T>.h: State<T> get() = this

/**
 * spring$default(dampingRatio, stiffness, visibilityThreshold, mask) with R8's argument order: bit 0 of
 * [defaults] keeps dampingRatio at DampingRatioNoBouncy, bit 1 keeps stiffness at StiffnessMedium.
 */
fun <T> d_2.r(stiffness: Float, defaults: Int, visibilityThreshold: T): SpringSpec<T> =
    spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = visibilityThreshold,
    )

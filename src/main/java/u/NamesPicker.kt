@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

// animation.core names that app/map/NumberPickerTypeBaseA.kt (its last case: the SideEffect of
// InfiniteTransition.animateValue, which restarts a child animation when its bounds change) uses (declared
// here by helper "picker").

/** InfiniteTransition.TransitionAnimationState */
typealias G_2 = InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

/** AnimationSpec */
typealias F_2 = AnimationSpec<Any?>

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector) */
typealias b0_2 = TargetBasedAnimation<Any?, AnimationVector>

private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** initialValue */
var G_2.a: Any?
    get() = initialValue
    set(value) { initialValue = value }

/** targetValue */
var G_2.b: Any?
    get() = targetValue
    set(value) { targetValue = value }

/** typeConverter */
val G_2.c: TwoWayConverter<Any?, AnimationVector> get() = typeConverter

/** animation */
var G_2.e: TargetBasedAnimation<Any?, AnimationVector>
    get() = animation
    set(value) { animation = value }

/** isFinished */
var G_2.f: Boolean
    get() = isFinished
    set(value) { isFinished = value }

/** startOnTheNextFrame (private in the library). */
var G_2.g: Boolean
    get() = field(InfiniteTransition.TransitionAnimationState::class.java, "startOnTheNextFrame").getBoolean(this)
    set(value) = field(InfiniteTransition.TransitionAnimationState::class.java, "startOnTheNextFrame").setBoolean(this, value)

/** The InfiniteTransition that owns this animation (this$0). */
val G_2.i: InfiniteTransition
    get() = field(InfiniteTransition.TransitionAnimationState::class.java, "this\$0").get(this) as InfiniteTransition

/** InfiniteTransition's refreshChildNeeded state (refreshChildNeeded$delegate, private in the library). */
val InfiniteTransition.b: MutableState<Boolean>
    get() = field(InfiniteTransition::class.java, "refreshChildNeeded\$delegate").get(this) as MutableState<Boolean>

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

// androidx.compose.animation.core.

typealias m0_2<T> = TweenSpec<T>

/** AnimationSpecKt / AnimatableKt, lettered in the sorted order of the original names. */
object d_2 {
    /** Animatable(initialValue) for Float. */
    @JvmStatic fun a(initialValue: Float) = Animatable(initialValue)

    /** spring$default(dampingRatio, stiffness, visibilityThreshold), arguments reordered by R8. */
    @JvmStatic fun <T> r(stiffness: Float, defaults: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else stiffness,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold
        )

    /** tween$default(durationMillis, delayMillis, easing). */
    @JvmStatic fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(
            if (defaults and 1 != 0) AnimationSpecDefaults.DURATION else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0) FastOutSlowInEasing else easing!!
        )
}

private object AnimationSpecDefaults {
    const val DURATION = androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis
}

/** EasingKt: the four standard easings in declaration order. */
object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

typealias c_2<T, V> = Animatable<T, V>

// animation.core names that app/ui/FilterLambda.kt uses.

/** Easing.transform(fraction). */
fun Easing.c(fraction: Float): Float = transform(fraction)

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

// animation.core names that app/navigation/graph/ComposeContentLambda.kt and app/map/MapContentLambda.kt use.

/** FiniteAnimationSpec, as a transitionSpec of Transition.animateFloat hands it back. */
typealias B_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** SpringSpec (the type of the selection magnifier's MagnifierSpringSpec). */
typealias o_2 = androidx.compose.animation.core.SpringSpec<Offset>

// animation.core names that app/dashboard/home/DashboardComposableLambda.kt (kind 8) uses.

/** Animatable.internalState, the AnimationState that asState() hands out. */
@Suppress("UNCHECKED_CAST")
val <T, V : AnimationVector> Animatable<T, V>.c: AnimationState<T, V>
    get() = asState() as AnimationState<T, V>

// androidx.compose.animation.core names that app/functions/DispatchingFunction1.kt uses.

/** AnimationState */
typealias m_2 = AnimationState<*, *>

/** AnimationState.value's state holder (value$delegate, private in the library): reads and writes the value. */
@Suppress("UNCHECKED_CAST")
val AnimationState<*, *>.b: MutableState<Any?>
    get() = AnimationState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(this) as MutableState<Any?>

// animation.core names that app/map/NumberPickerTypeBaseA.kt (its last case: the SideEffect of
// InfiniteTransition.animateValue, which restarts a child animation when its bounds change) uses.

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

// u.i:
// R8's enum-unboxing helper, where an unboxed enum value is its ordinal + 1 (0 stands for null).
object i {
    /** ordinal(value) */
    @JvmStatic
    fun b(value: Int): Int = value - 1

    /** values() of an unboxed enum with [numEnums] constants (app/util3/EnumSwitchMaps.java). */
    @JvmStatic
    fun c(numEnums: Int): IntArray = enums.EnumValues.values(numEnums)
}

package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

// androidx.compose.animation.core (obf-map §2.10).

typealias m0_2<T> = TweenSpec<T>

/** AnimationSpecKt / AnimatableKt (obf-map §2.10 u.d_2), lettered in the sorted order of the original names. */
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

/** EasingKt (obf-map §2.10 u.A_2): the four standard easings in declaration order. */
object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

typealias c_2<T, V> = Animatable<T, V>

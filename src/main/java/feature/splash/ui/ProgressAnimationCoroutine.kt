/*
 * Suspends while animating the progress value down to 0f over 1000 ms with the caller's easing,
 * resuming once the animation ends.
 */
package feature.splash.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

suspend fun ProgressAnimationCoroutine(progress: Animatable<Float, *>, easing: Easing) {
    progress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 1000, easing = easing)
    )
}

package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

// animation.core names that app/dashboard/home/DashboardComposableLambda.kt (kind 8) uses (declared here by
// helper "dclb").

/** Animatable.internalState, the AnimationState that asState() hands out. */
@Suppress("UNCHECKED_CAST")
val <T, V : AnimationVector> Animatable<T, V>.c: AnimationState<T, V>
    get() = asState() as AnimationState<T, V>

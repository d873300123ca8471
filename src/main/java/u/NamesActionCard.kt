package u

import androidx.compose.animation.core.Easing

// animation.core names that app/ui/FilterLambda.kt uses (declared here by helper "h17h").

/** Easing.transform(fraction). */
fun Easing.c(fraction: Float): Float = transform(fraction)

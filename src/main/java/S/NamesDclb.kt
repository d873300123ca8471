@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// material3 names that app/dashboard/home/DashboardComposableLambda.kt (kind 8, the per-snackbar content of
// SnackbarHost's FadeInFadeOutWithScale) uses (declared here by helper "dclb"). i2_2, j2_2 and g2_2 are
// material3's own lambdas there; they are package-private, so these hand on to them by reflection.

private const val SNACKBAR_HOST = "androidx.compose.material3.SnackbarHostKt"

private fun newLambda(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

typealias k2_2 = SnackbarData

/**
 * FadeInFadeOutState (private in material3): the code only casts it and hands it on to the
 * animation-finish callback.
 */
typealias w0_2 = Any

/** animatedOpacity's LaunchedEffect block: animates alpha to 1 or 0, then calls onAnimationFinish. */
fun i2_2(
    alpha: Animatable<*, *>, visible: Boolean, animation: AnimationSpec<*>, onAnimationFinish: () -> Unit,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = newLambda(
    "$SNACKBAR_HOST\$animatedOpacity\$2\$1", alpha, visible, animation, onAnimationFinish, completion
) as suspend CoroutineScope.() -> Unit

/** animatedScale's LaunchedEffect block: animates scale to 1 or 0.8. */
fun j2_2(
    scale: Animatable<*, *>, visible: Boolean, animation: AnimationSpec<*>, completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = newLambda(
    "$SNACKBAR_HOST\$animatedScale\$1\$1", scale, visible, animation, completion
) as suspend CoroutineScope.() -> Unit

/**
 * The snackbar item's semantics: a polite live region whose dismiss action dismisses [key]. [kind] is
 * R8's merge-group index (0).
 */
fun g2_2(key: SnackbarData, @Suppress("UNUSED_PARAMETER") kind: Int): (SemanticsPropertyReceiver) -> Unit =
    newLambda("$SNACKBAR_HOST\$FadeInFadeOutWithScale\$1\$1\$1\$1", key) as (SemanticsPropertyReceiver) -> Unit


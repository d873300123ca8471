@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST"
)

package I

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// foundation.text names that app/dashboard/home/DashboardComposableLambda.kt (kind 7, foundation's
// Modifier.cursor(state, value, offsetMapping, cursorBrush, enabled) composed factory) uses (declared here by
// helper "dclb"). f0_2 and g0_2 are the library's own lambdas of that factory; they are package-private
// there, so these hand on to them by reflection.

private const val CURSOR = "androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1"

private fun newLambda(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

/** LegacyTextFieldState (internal in foundation). */
internal typealias V_2 = LegacyTextFieldState

/** LegacyTextFieldState.hasFocus */
internal fun LegacyTextFieldState.b(): Boolean = hasFocus

/** The cursor's LaunchedEffect block: cursorAnimation.snapToVisibleAndAnimate(). */
internal fun f0_2(
    cursorAnimation: CursorAnimationState, completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit =
    newLambda("$CURSOR\$1\$1", cursorAnimation, completion) as suspend CoroutineScope.() -> Unit

/**
 * The cursor's drawWithContent block: the content, then the cursor line at the selection start in
 * [cursorBrush] while the blink alpha is not 0. [kind] is R8's merge-group index (0).
 */
internal fun g0_2(
    cursorAnimation: CursorAnimationState, offsetMapping: OffsetMapping, value: TextFieldValue,
    state: LegacyTextFieldState, cursorBrush: Brush, @Suppress("UNUSED_PARAMETER") kind: Int
): (ContentDrawScope) -> Unit =
    newLambda("$CURSOR\$2\$1", cursorAnimation, offsetMapping, value, state, cursorBrush) as (ContentDrawScope) -> Unit

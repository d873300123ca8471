package M

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

// foundation.text.selection names that app/navigation/graph/ComposeContentLambda.kt (textFieldMagnifier,
// kind 9) uses (declared here by helper "ccl").

/** SelectionMagnifierKt: a = MagnifierSpringSpec. */
internal object C_2 {
    @JvmField val a: SpringSpec<Offset> = MagnifierSpringSpec
}

/**
 * M.O: one-argument lambdas over a density and a state, merged by R8; [kind] picks the body. Kind 1 is the
 * magnifier's onSizeChanged: the DpSize, rounded to pixels with [density], goes into [state] as an IntSize.
 */
internal class O(
    private val density: Density,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (DpSize) -> Unit {
    override fun invoke(size: DpSize) {
        when (kind) {
            1 -> state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
        }
    }
}

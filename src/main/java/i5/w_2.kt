package i5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt

/**
 * LaneItem's restart lambda: recomposition calls UiComposablesKt.LaneItem again with the same
 * arguments and its changed flags marked forced.
 */
class w_2(
    private val lane: g5.c_2,
    private val offsetX: Float,
    private val onPositioned: (Any?) -> Unit,
    private val onLaneClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiComposablesKt.LaneItem(lane, offsetX, onPositioned, onLaneClick, composer, updateChangedFlags(changed or 1))
    }
}

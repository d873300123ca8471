package V4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.LoadStatus
import app.ui.support.AppHelpers

/**
 * V4.e_2: the restart lambda of AppHelpers.verifyButton, which recomposition calls again with the
 * same arguments (spacing as resolved) and its changed flags marked forced.
 */
class e_2(
    private val onClick: () -> Unit,
    private val color: Long,
    private val contentColor: Long,
    private val indicatorColor: Long,
    private val enabled: Boolean,
    private val cardState: LoadStatus,
    private val width: Float,
    private val spacing: Float,
    private val onFinished: (() -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.verifyButton(
            onClick, color, contentColor, indicatorColor, enabled, cardState, width, spacing, onFinished,
            composer, updateChangedFlags(changed or 1)
        )
    }
}

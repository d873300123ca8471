package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.LoadStatus
import app.ui.support.AppHelpers

/**
 * S.L0: the restart lambda of AppHelpers.resultDialog, which recomposition calls again with the
 * same arguments and its changed flags marked forced.
 */
class L0(
    private val cardState: LoadStatus,
    private val result: String,
    private val onAction: ((String) -> Any?)?,
    private val onDismiss: (() -> Unit)?,
    private val onConfirm: (() -> Unit)?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.resultDialog(
            cardState, result, onAction, onDismiss, onConfirm, enabled, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}

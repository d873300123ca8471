/*
 * Calls AppUiUtils.TextWithIconRow again with the arguments captured at construction when Compose
 * restarts that group.
 */
package textinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fenralia.AppUiUtils

/** The restart lambda of AppUiUtils.TextWithIconRow. */
class RowRestarter(
    private val text: String,
    private val color: Long,
    private val onImageClick: Function0<Unit>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; changed or 1 sets bit 0, so the restarted call is always
        // marked as forced.
        AppUiUtils.TextWithIconRow(text, color, onImageClick, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Restarts AppUiUtils.StartLocationRow on recomposition with the same picker. The kind argument is
 * ignored.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fenralia.AppUiUtils
import extras.LocationPicker

/** The restart lambda of AppUiUtils.StartLocationRow (kind 8). */
class IndexedLambda(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val picker: LocationPicker,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 on the stored flags forces the row to recompose instead of skipping.
        AppUiUtils.StartLocationRow(picker, composer, updateChangedFlags(changed or 1))
    }
}

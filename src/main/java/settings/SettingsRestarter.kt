/*
 * A restart lambda that calls AppUiUtils.SettingsScreen again with both captured nav controllers
 * and the padding.
 */
package settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.fenralia.AppUiUtils

/** The restart lambda of AppUiUtils.SettingsScreen. */
class SettingsRestarter(
    private val navController: NavController,
    private val mainController: NavController,
    private val innerPadding: PaddingValues,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the saved changed flags and passed through updateChangedFlags, so the
        // restarted call is forced to run; the force argument is ignored.
        AppUiUtils.SettingsScreen(navController, mainController, innerPadding, composer, updateChangedFlags(changed or 1))
    }
}

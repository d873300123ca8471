/*
 * Each class holds the arguments of one AppUiUtils composable and, when Compose restarts that
 * scope, calls the composable again with those same values and the Composer it is given. All four
 * follow one pattern: bit 0 is set on the captured change bits, and the result goes through
 * updateChangedFlags, so the re-run is forced to run its body instead of skipping it.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavController
import app.fenralia.AppUiUtils
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import settings.SettingsActions

/** The restart lambda of AppUiUtils.LabeledInputField. */
class InputFieldRestarter(
    private val text: String,
    private val action: () -> Unit,
    private val modifier: Modifier,
    private val label: String?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's Int argument is not read; the re-run depends only on the values captured at
     * construction.
     */
    override fun invoke(composer: Composer, force: Int) {
        AppUiUtils.LabeledInputField(text, action, modifier, label, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of AppUiUtils.RemoteImage. */
class RemoteImageRestarter(
    private val imageUrl: String,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // defaults is passed on unchanged, so parameters left at their default in the first call
        // keep their defaults on restart.
        AppUiUtils.RemoteImage(
            imageUrl, contentDescription, modifier, alignment, contentScale, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}

/** The restart lambda of AppUiUtils.RouteStatusContent. */
class RouteStatusRestarter(
    private val innerPadding: PaddingValues,
    private val mapController: NavController,
    private val model: RouteSharedViewModel,
    private val status: String?,
    private val index: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 forces the call to run, e.g. changed 6 becomes 7 before
        // updateChangedFlags.
        AppUiUtils.RouteStatusContent(innerPadding, mapController, model, status, index, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of AppUiUtils.SettingsContent. */
class SettingsContentRestarter(
    private val initials: String,
    private val driverName: String,
    private val actions: SettingsActions,
    private val innerPadding: PaddingValues,
    private val fullAccess: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // actions and fullAccess are passed as first captured; they are not read again on restart.
        AppUiUtils.SettingsContent(initials, driverName, actions, innerPadding, fullAccess, composer, updateChangedFlags(changed or 1))
    }
}

package destinations

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import app.fenralia.AppUiUtils
import kotlin.jvm.internal.Lambda

/**
 * "setting_main" of the settings graph (NavGraphLambda else branch): the settings menu, with the settings
 * tab's own controller, the dashboard's root controller (for leaving the dashboard, e.g. on logout) and
 * the Scaffold's padding. [flags] carries the enclosing composable's change bits.
 */
class SettingsMainDestinationLambda(
    val navController: NavController,
    val rootNavController: NavController,
    val padding: PaddingValues,
    val flags: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        AppUiUtils.SettingsScreen(navController, rootNavController, padding, composer as Composer, 0)
        return Unit
    }
}

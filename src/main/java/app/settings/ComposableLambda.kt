/*
 * Renders a settings screen inside a composition and picks the implementation by mode. Mode 0
 * calls AppUiUtils.SettingsScreen with the current composer and a changed flag of 0; any other
 * value calls ComposeScreens.SettingsScreen. Both receive the same two controllers and modifier
 * under different parameter names.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.fenralia.AppUiUtils
import app.navigation.graph.ItemActions
import app.ui.screens2.ComposeScreens
import app.ui.screens2.SettingsScreen
import Z1.B_2

internal class ComposableLambda(
    private val mode : Int,
    private val navController: B_2,
    private val onSettingsNavigate: B_2,
    private val modifier: ItemActions
) {

    @Composable
    operator fun invoke() {
        if(mode == 0)
            AppUiUtils.SettingsScreen(
                navController = navController,
                mainController = onSettingsNavigate,
                innerPadding = modifier, composer = currentComposer, changed = 0
            )
        else ComposeScreens.SettingsScreen(
            globalNav = navController,
            settingsNav = onSettingsNavigate,
            settingsActions = modifier
        )
    }
}

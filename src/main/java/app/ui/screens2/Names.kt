package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.fenralia.AppUiUtils

// ComposeScreens member that app/settings/ComposableLambda.kt (mode 1) calls.

/**
 * The settings menu as ComposeScreens names it: the app's one settings screen, AppUiUtils.SettingsScreen,
 * handed the same three values in the same order as ComposableLambda's mode 0 hands them.
 */
@Composable
fun ComposeScreens.SettingsScreen(globalNav: NavController, settingsNav: NavController, settingsActions: PaddingValues) {
    AppUiUtils.SettingsScreen(globalNav, settingsNav, settingsActions, currentComposer, 0)
}

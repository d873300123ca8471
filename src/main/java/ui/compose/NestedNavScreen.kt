package ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.graph.NavGraphLambda
import V.composableCall

/**
 * Content of the dashboard's "setting" tab (ComposableRouteContent kind 14): the tab's own [navController]
 * hosting the settings graph (NavGraphLambda's settings kind, start "setting_main"), with
 * [rootNavController] for the routes that leave the tab and the Scaffold's [innerPadding].
 * A member of ComposeScreens as the caller names it (an extension while NavGraphLambda is left out).
 */
fun ComposeScreens.NestedNavScreen(
    navController: NavHostController, rootNavController: NavController, innerPadding: PaddingValues, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        NavHost(navController, startDestination = "setting_main") {
            NavGraphLambda(navController, rootNavController, changed, innerPadding, 8).invoke(this)
        }
    }
}

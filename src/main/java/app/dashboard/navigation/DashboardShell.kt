/*
 * Composes the logged-in screen around one tab NavController: the bottom bar reads that
 * controller's current back-stack entry to mark the selected tab and to build each tab's click
 * action, while the content lambda receives the same controller, the shared tab-controller map,
 * the dashboard view model and the outer controller.
 */
package app.dashboard.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.dashboard.home.DashboardComposableLambda
import app.map.NumberPickerTypeBaseA
import app.navigation2.FuelDestination
import app.navigation2.HomeDestination
import app.navigation2.MapDestination
import app.navigation2.ServicesDestination
import app.navigation2.SettingsDestination
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel

/**
 * dashboard_graph's home: the logged-in shell. A bottom bar holds the tabs of app/navigation2 in the
 * order Destination lists them; the content is DashboardComposableLambda case 9, the tabs' NavHost.
 * A tap on a tab runs NumberPickerTypeBaseA case 7, which pops a tab's own controller (stored in
 * [tabControllers] by the tab routes) when the tab is already shown.
 */
@Composable
fun DashboardShell(parentNavController: NavController) {
    val navController = rememberNavController()
    // remember keeps one map across recompositions; the tab routes write their controllers into it
    // and the tab clicks read from it, so both sides must get this same instance.
    val tabControllers = remember { SnapshotStateMap<Any?, Any?>() }
    val model = hiltViewModel<DashBoardViewModel>()
    // Read as State, the entry recomposes the bar after each navigation, which moves the selected
    // mark to the new tab.
    val entry by navController.currentBackStackEntryAsState()
    val tabs = listOf(
        FuelDestination.instance, MapDestination.instance, HomeDestination.instance,
        ServicesDestination.instance, SettingsDestination.instance
    )
    Scaffold(
        bottomBar = {
            NavigationBar {
                tabs.forEach { screen ->
                    val selected = entry?.destination?.route == screen.route
                    @Suppress("UNCHECKED_CAST")
                    val onClick = NumberPickerTypeBaseA(entry?.destination, screen, navController, tabControllers as SnapshotStateMap<String, NavController>)
                    NavigationBarItem(
                        selected = selected,
                        onClick = { onClick() },
                        icon = {
                            Icon(painterResource(if (selected) screen.selectedIconRes else screen.iconRes), null)
                        },
                        label = { Text(stringResource(screen.labelRes)) }
                    )
                }
            }
        }
    ) { innerPadding ->
        DashboardComposableLambda(navController, tabControllers, model, parentNavController)
            .invoke(innerPadding, currentComposer, 0)
    }
}

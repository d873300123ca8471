package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.dashboard.navigation.DashboardNavGraphBuilder
import app.form.FormParams
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel

/**
 * Content of the dashboard's "fuel" tab (app.map.DashboardContentLambda kind 2): the tab's own
 * [navController] hosting the fuel graph (DashboardNavGraphBuilder case 0, start "fuel_main": the
 * fuel screen, the cards, the transactions and the fuel-up steps) with the Scaffold's [padding].
 * The fuel screen gets the dashboard's [dashboardNavController] and the tabs' [controllers].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FloatingFavoritesButton(
    navController: NavHostController,
    padding: PaddingValues,
    controllers: SnapshotStateMap<String, NavHostController>,
    dashboardNavController: NavHostController,
    viewModel: DashBoardViewModel,
) {
    NavHost(navController, startDestination = "fuel_main") {
        DashboardNavGraphBuilder(
            navController, padding, viewModel, 0, dashboardNavController, controllers as FormParams
        ).invoke(this)
    }
}

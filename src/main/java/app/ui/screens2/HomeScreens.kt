package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.graph.NavGraphLambda
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import V.composableCall

/** The app's composables (merged by R8) as compiled code calls them, with the composer and changed flags. */
object HomeScreens {

    /**
     * Content of the dashboard's "home" tab (HomeRouteComposable case 0): the tab's own [navController]
     * hosting the home graph (NavGraphLambda kind 6, start "home_main": the dashboard, the cards, the
     * transactions and the profile routes) with the Scaffold's [innerPadding] and the dashboard's
     * [viewModel].
     */
    @JvmStatic
    fun HomeScreen(
        navController: NavController, innerPadding: PaddingValues, viewModel: DashBoardViewModel, composer: Composer, changed: Int
    ) {
        composableCall(composer, changed) {
            NavHost(navController as NavHostController, startDestination = "home_main") {
                NavGraphLambda(navController, innerPadding, changed, viewModel, 6).invoke(this)
            }
        }
    }
}

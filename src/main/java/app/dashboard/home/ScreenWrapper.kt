/*
 * Recomposes one of two screens, DashboardScreen for caseIndex 0 and HomeScreen for any other
 * value. Both receive the navController, viewState and view model stored in this wrapper.
 */
package app.dashboard.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import ui.compose.ComposeScreens.DashboardScreen
import app.ui.screens2.HomeScreens.HomeScreen
import app.navigation.graph.ItemActions
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel

// Restart lambda that re-invokes the dashboard or home screen on recomposition.
class ScreenWrapper(
    val caseIndex: Int,
    val navController: NavController,
    val viewState: ItemActions,
    val dashBoardModel: DashBoardViewModel,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The changed argument from the composer is not passed on. Instead, the stored
                // changedFlags gets its lowest bit set, goes through updateChangedFlags, and the
                // result is used.
                val changed = updateChangedFlags(changedFlags or 1)
                DashboardScreen(navController, viewState, dashBoardModel, composer, changed)
            }

            else -> {
                val changed = updateChangedFlags(changedFlags or 1)
                HomeScreen(navController, viewState, dashBoardModel, composer, changed)
            }
        }
    }
}

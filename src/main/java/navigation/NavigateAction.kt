package navigation

import androidx.navigation.NavController
import app.cards2.RefreshCards
import app.cards2.ShowSuccess
import app.navigation.NavigateActionLambda
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import dashboard.ZentaDorEventNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the manage-card screen's events (ManageCardViewModel.eventFlow): RefreshCards asks every
 * card list to reload through the dashboard's event bus, ShowSuccess runs the navigation action
 * [kind] (10 pops the back stack).
 */
class NavigateAction(
    private val navController: NavController,
    private val kind: Int,
    private val dashBoardViewModel: DashBoardViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is RefreshCards -> dashBoardViewModel.runSequence(ZentaDorEventNone)
            is ShowSuccess -> NavigateActionLambda(navController, kind).invoke()
        }
    }
}

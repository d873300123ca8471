/*
 * Provides a suspending effect body that collects the eventFlow of ManageCardViewModel into a
 * NavigateAction built from the NavController and DashBoardViewModel. The call suspends until the
 * flow completes or the surrounding scope is cancelled.
 */
package app.dashboard.widgets

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavigateAction

class ManageCardEffect(
    val manageCardViewModel: ManageCardViewModel,
    val navController: NavController,
    val dashBoardViewModel: DashBoardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manageCardViewModel.eventFlow.collect(NavigateAction(navController, 10, dashBoardViewModel))
    }
}

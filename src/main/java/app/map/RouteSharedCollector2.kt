/*
 * Suspends while the view model's eventFlow is collected, handing each event to a
 * NavigationEventCollector bound to the NavController until the flow ends or the coroutine is
 * cancelled.
 */
package app.map

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

class RouteSharedCollector2(
    val viewModel: RouteSharedViewModel,
    val navController: NavController
) {
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(NavigationEventCollector(navController, 1))
    }
}

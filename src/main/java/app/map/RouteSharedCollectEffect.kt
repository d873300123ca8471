/*
 * Suspends while collecting the view model's map event flow, passing each event to a
 * NavigationEventCollector built from the given NavController.
 */
package app.map

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

suspend fun routeSharedCollectEffect(
    viewModel: RouteSharedViewModel,
    navController: NavController,
) {
    viewModel.eventsMapsFlow.collect(NavigationEventCollector(navController, 3))
}

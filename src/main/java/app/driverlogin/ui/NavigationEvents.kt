/*
 * Suspends while it hands every event from the view model's eventsFlow to a
 * NavigationEventCollector built around the given controller.
 */
package app.driverlogin.ui

import Z1.B_2
import app.map.NavigationEventCollector
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

internal suspend fun DriverLoginSharedViewModel.collectNavigationEvents(navController: B_2) {
    eventsFlow
        .collect(NavigationEventCollector(navController, 4))
}

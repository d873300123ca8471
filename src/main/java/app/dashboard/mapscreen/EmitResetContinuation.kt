/*
 * Sends the reset event on the view model's event channel, suspending until the channel accepts
 * it.
 */
package app.dashboard.mapscreen

import mapevents.RouteCancelled as ResetEvent
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

internal suspend fun emitResetContinuation(viewModel: RouteSharedViewModel) {
    viewModel.events.send(ResetEvent)
}

/*
 * Resolves the device's current position and puts it into the route as the stop at the given
 * index, or shows a retry error dialog when no position is available.
 */
package app.dashboard.mapscreen

import app.ui.DialogState
import app.ui.state.RouteItem
import app.route.model.PlaceDetailInfo
import app.location.PlaceLocation
import app.ui.state.RouteUpdatedEvent
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.update

internal suspend fun currentLocationRouteContinuation(
    viewModel: RouteSharedViewModel,
    item: RouteItem,
    index: Int
) {
    // A null location stops everything below, so no route item changes, the search text is kept
    // and no event is sent.
    val loc = viewModel.locationSource.currentLocation()
    if (loc == null) {
        viewModel.selectionState.update {
            it.copy(
                isError = true,
                dialogState = DialogState(
                    show = true,
                    title = "Error",
                    message = "Location fetching failed, please retry.."
                )
            )
        }
        return
    }
    // The id includes the current time in milliseconds, so repeated picks of the current location
    // normally get different ids.
    val p = PlaceDetailInfo(
        placeId = "current_${System.currentTimeMillis()}",
        formattedAddress = "Your location",
        location = PlaceLocation(lat = loc.latitude, lng = loc.longitude)
    )
    viewModel.onRouteItemChanged(item, p, index)
    viewModel.setSearchText("")
    viewModel.events.trySend(RouteUpdatedEvent)
}

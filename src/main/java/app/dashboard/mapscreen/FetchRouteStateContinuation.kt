/*
 * Looks up a place for the given coordinates off the main thread. On success it stores the place
 * as the planned route's destination and signals the map. On failure it records an error in the
 * child data state.
 */
package app.dashboard.mapscreen

import app.route.model.PlaceDetailInfo
import app.route.model.DestinationPlaceDto
import app.repository.PlaceLocation
import mapevents.RouteConfirmed as RouteUpdatedEvent
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun fetchRouteStateContinuation(
    viewModel: RouteSharedViewModel,
    latitude: Double,
    longitude: Double
) {
    // Only the lookup runs on the IO dispatcher; the state updates below run back on the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
        fetchRouteByCoordinatesContinuation(viewModel, latitude, longitude)
    }
    when (result) {
        is Success -> {
            val d = result.data as DestinationPlaceDto?
            val place = PlaceDetailInfo(
                id = d?.data?.placeId ?: "",
                formattedAddress = d?.data?.formattedAddress,
                location = PlaceLocation(
                    lat = d?.data?.location?.lat,
                    lng = d?.data?.location?.lng
                )
            )
            viewModel.childDataFlow.update { it.copy(isLoading = false) }
            viewModel.planRouteUiState.update { it.copy(destLocation = place) }
            // trySend does not suspend, so if the channel cannot take the event, the event is
            // dropped.
            viewModel._eventsChannelMaps.trySend(RouteUpdatedEvent)
        }
        is Failure -> {
            // The error message is null unless the error body is a GenericErrorResponse.
            viewModel.childDataFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = (result.errorBody as? GenericErrorResponse)?.message
                )
            }
        }
        else -> {}
    }
}

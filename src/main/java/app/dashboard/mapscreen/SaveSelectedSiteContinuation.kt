/*
 * Fetches a place by id off the main thread, copies its details into the place detail screen state
 * and puts it into the route at the given index. On failure it records the error in that screen
 * state instead. A wrapper function returns the same work as a CoroutineScope block that can be
 * launched.
 */
package app.dashboard.mapscreen

import app.ui.state.LocationType as RouteItem
import mapevents.RouteConfirmed as RouteUpdatedEvent
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.route.model.PlaceDetailResponse

internal suspend fun saveSelectedSiteContinuation(
    viewModel: RouteSharedViewModel,
    placeId: String,
    item: RouteItem,
    index: Int
) {
    val result = withContext(Dispatchers.IO) {
        // The place id is sent as the query string of the URL-based fetch.
        fetchByQueryContinuation(viewModel, placeId)
    }
    when (result) {
        is Success -> {
            val place = (result.data as PlaceDetailResponse?)?.data?.place
            // When the response has no place, the id, address and location here are all set to
            // null.
            viewModel._placeDetailScreenState.update {
                it.copy(
                    placeID = place?.id,
                    formattedAddress = place?.formattedAddress,
                    location = place?.location
                )
            }
            // The route item changes only when a place came back, but the event and the cleared
            // search text below happen even when place is null.
            place?.let { viewModel.onRouteItemChanged(item, it, index) }
            viewModel._eventsChannelMaps.trySend(RouteUpdatedEvent)
            viewModel.setSearchText("")
        }
        is Failure -> {
            // The error message is null unless the error body is a GenericErrorResponse.
            viewModel._placeDetailScreenState.update {
                it.copy(
                    isError = true,
                    errorMessage = (result.errorBody as? GenericErrorResponse)?.message
                )
            }
        }
        else -> {}
    }
}

/**
 * The coroutine block of app.map.DashboardCallback variant 0 (R8's continuation class, whose last
 * argument is the parent continuation, always null at the launch site).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun SaveSelectedSiteContinuation(
    viewModel: RouteSharedViewModel,
    placeId: String,
    item: RouteItem,
    index: Int,
    completion: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    saveSelectedSiteContinuation(viewModel, placeId, item, index)
}

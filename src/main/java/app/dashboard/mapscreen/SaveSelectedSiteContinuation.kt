package app.dashboard.mapscreen

import app.ui.state.RouteItem
import app.ui.state.RouteUpdatedEvent
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun saveSelectedSiteContinuation(
    viewModel: RouteSharedViewModel,
    placeId: String,
    item: RouteItem,
    index: Int
) {
    val result = withContext(Dispatchers.IO) {
        fetchByQueryContinuation(viewModel, placeId)
    }
    when (result) {
        is Success -> {
            // The selection fields are overwritten even when place is null, which clears them.
            val place = result.data?.data?.place
            viewModel.selectionState.update {
                it.copy(
                    placeId = place?.id,
                    formattedAddress = place?.formattedAddress,
                    location = place?.location
                )
            }
            // The route item changes only when a place came back, but RouteUpdatedEvent is sent in
            // either case.
            place?.let { viewModel.onRouteItemChanged(item, it, index) }
            // trySend does not suspend; if the channel cannot take the event now, it is dropped.
            viewModel.events.trySend(RouteUpdatedEvent)
            viewModel.setSearchText("")
        }
        is Failure -> {
            viewModel.selectionState.update {
                it.copy(
                    isError = true,
                    errorMessage = (result.errorBody as? GenericErrorResponse)?.message
                )
            }
        }
        else -> {}
    }
}

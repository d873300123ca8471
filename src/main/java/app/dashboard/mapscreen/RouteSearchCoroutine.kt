/*
 * Searches places for a query and shows its progress in childDataFlow. A blank query clears the
 * results and sends no request. Any other query sets loading, runs the lookup on the IO
 * dispatcher, and turns the result into either a place list or an error with a dialog.
 */
package app.dashboard.mapscreen

import app.route.model.FieldData
import app.route.model.SearchPlacesResponseBody
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import app.ui.DialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal suspend fun RouteSharedViewModel.searchRoutes(query: String) {
    // Whitespace-only text, such as three spaces, counts as blank. isLoading is reset here because
    // a search cancelled by collectLatest can leave it true.
    if (query.isBlank()) {
        childDataFlow.update {
            it.copy(
                placeList = emptyList(),
                isLoading = false,
                isError = false,
                errorMessage = null
            )

        }
        return
    }

    childDataFlow.update { it.copy(isLoading = true, isError = false, errorMessage = null) }

    when (val result = withContext(Dispatchers.IO) { lookupRoute(query) }) {
        is Resource.Success -> {
            // A null body, data or places list becomes an empty list and is still shown as a
            // successful result.
            val response = result.data as SearchPlacesResponseBody?
            val valueList =
                response?.data?.places?.map { FieldData(it.place, it.placeId, it.description) }
                    ?: emptyList()
            childDataFlow.update {
                it.copy(
                    placeList = valueList,
                    isError = false,
                    isLoading = false,
                    errorMessage = null
                )
            }
        }

        is Resource.Failure -> {
            // The same message feeds both the inline error and the dialog.
            val errorMessage = result.errorBody?.message ?: "Unknown error"
            childDataFlow.update {
                it.copy(
                    errorMessage = errorMessage,
                    isError = true,
                    isLoading = false,
                    placeList = emptyList(),
                    dialogState = DialogState(message = errorMessage)
                )
            }
        }

        else -> {}
    }
}

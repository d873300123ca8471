/*
 * Fetches sites for the request's coordinates and filters, with null as the last argument, and
 * stores the outcome in uiState. On success the list goes into sites and is wrapped in a
 * SuccessState. On failure an ErrorState holds the error body, or an Unknown error fallback. Other
 * results change nothing.
 */
package app.dashboard.mapscreen

import android.util.Log
import app.repository.MapSiteRequestBody
import app.data.fetchSites
import app.repository.MapsApiResponse
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import dialog.state.ErrorState
import dialog.state.SuccessState
import kotlinx.coroutines.flow.update

internal suspend fun MapsViewModel2.fetchSites(request: MapSiteRequestBody) {
    when (val sitesResult =
        siteRepository.fetchSites(request.latitude, request.longitude, request.filters, null)) {
        is Resource.Success -> {
            (sitesResult.data as MapsApiResponse?)?.data?.let { sites = it }
            Log.d("size", "${(sitesResult.data as MapsApiResponse?)?.data?.size}")
            // When the response or its data is null, sites keeps its previous value while
            // siteState gets an empty list.
            uiState.update { it.copy(siteState = SuccessState(data = (sitesResult.data as MapsApiResponse?)?.data.orEmpty())) }

        }

        is Resource.Failure -> {
            uiState.update {
                it.copy(
                    siteState = ErrorState(
                        genericError = sitesResult.errorBody ?: GenericErrorResponse(
                            message = "Unknown error"
                        )
                    )
                )
            }
        }
        else -> Unit
    }
}

/*
 * Requests the site filter list by sending a SITES query through the location tracker's target and
 * stores the result in filterInfoState. Success gives a SuccessState with the list. Failure gives
 * an ErrorState with the error body, falling back to Unknown error. Other results change nothing.
 */
package app.dashboard.mapscreen

import app.repository.FilterSortRepository
import app.repository.SitesDto
import app.repository.SitesQuery
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import dialog.state.ErrorState
import dialog.state.SuccessState
import kotlinx.coroutines.flow.update

internal suspend fun MapsViewModel2.loadSites() {
    // The cast throws ClassCastException when target is not a FilterSortRepository.
    when (val result = (locationTracker.target as FilterSortRepository).sendAndParseResultAlt(
        SitesQuery(type = "SITES")
    )) {
        is Resource.Success -> {

            // A null DTO, sitesList or sites field yields an empty list, which is still reported
            // as success.
            val sitesList =
                (result.data as SitesDto?)?.sitesList?.sites
                    ?: emptyList()

            uiState.update { state ->
                state.copy(
                    filterInfoState = SuccessState(data = sitesList)
                )
            }
        }

        is Resource.Failure -> {
            uiState.update { state ->
                state.copy(
                    filterInfoState = ErrorState(genericError = result.errorBody
                        ?: GenericErrorResponse(message = "Unknown error"))
                )
            }
        }
        else -> Unit
    }

}

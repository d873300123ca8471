/*
 * Passes a query string to the maps repository's URL-based fetch and returns its result unchanged.
 */
package app.dashboard.mapscreen

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

internal suspend fun fetchByQueryContinuation(
    viewModel: RouteSharedViewModel,
    q: String
) = viewModel.locationRepository.mapsRepository.fetchMapsResponseFromUrl(q)

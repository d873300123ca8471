/*
 * Wraps a latitude and longitude in a PlaceDetailLocation and returns the maps repository's
 * response for it unchanged, with no error handling of its own.
 */
package app.dashboard.mapscreen

import app.route.model.PlaceDetailLocation
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

internal suspend fun fetchRouteByCoordinatesContinuation(
    viewModel: RouteSharedViewModel,
    latitude: Double,
    longitude: Double
) = viewModel.locationRepository.mapsRepository.fetchMapsResponse(PlaceDetailLocation(latitude, longitude))

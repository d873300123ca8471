/*
 * Builds a RouteRequest from the source location, the destination location and the stop list, then
 * runs it through the route source's API. It returns null and sends nothing when either place or
 * its location is null.
 */
package app.dashboard.mapscreen

import app.repository.MapSiteRepository
import app.route.model.FieldData
import app.route.model.PlaceDetailInfo
import app.route.model.RouteRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

internal suspend fun RouteSharedViewModel.matchRoute(source: PlaceDetailInfo?, destination: PlaceDetailInfo?, stopList: List<FieldData>): Resource<*>? {
    val sourceLatLng = source?.location ?: return null
    val destinationLatLng = destination?.location ?: return null
    val routeRequestBody = RouteRequest(
        stopLocations = stopList,
        source = sourceLatLng,
        destination = destinationLatLng
    )
    // The cast throws ClassCastException when api is not a MapSiteRepository.
    return (routeSource.api as MapSiteRepository).executeRequest(routeRequestBody)
}

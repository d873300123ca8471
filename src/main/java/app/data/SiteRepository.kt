package app.data

import android.location.Location
import app.actions.SharedPrefsWrapper
import app.filter.TransactionFilter
import app.maps.ApiRepository
import app.repository.LocationDataSource
import app.repository.MapsApiResponse
import app.repository.MapSiteRequestBody
import app.repository.SiteDetail
import app.repository.MapDataRepository
import app.route.model.SearchPlacesRequestBody
import app.route.model.SearchPlacesResponseBody
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The map view models get their repositories through SharedPrefsWrapper: kind 10 holds the
 * fuel-site ApiRepository, kind 9 the device location (LocationDataSource).
 */
typealias SiteRepository = SharedPrefsWrapper

/**
 * POST api/fuel-sites for the body; the sites of a success, else an empty list. The flag is
 * passed as false by every caller and changes nothing.
 */
suspend fun SharedPrefsWrapper.getMapDetailsList(requestBody: MapSiteRequestBody, flag: Boolean): List<SiteDetail> {
    val result = (target as ApiRepository).executeRequest(requestBody)
    return if (result is Resource.Success) (result.data as MapsApiResponse?)?.data.orEmpty() else emptyList()
}

/** One fix of the device position (null when it can't be had), from the kind-9 location source. */
fun SharedPrefsWrapper.getLocationUpdates(): Flow<Location?> = flow {
    (target as LocationDataSource).fetchLocation(this)
}

/** POST api/fuel-sites around the point with the filters (and the sort and the radius, as the limit, when given). */
suspend fun SharedPrefsWrapper.fetchSites(
    latitude: Double?, longitude: Double?, filters: List<TransactionFilter>, sort: List<String>? = null, radius: Int? = null,
): Resource<MapsApiResponse> = (target as ApiRepository).executeRequest(
    MapSiteRequestBody(latitude = latitude, limit = radius, longitude = longitude, filters = filters, sort = sort ?: emptyList())
)

/** POST api/common/places/search for the query, through the places repository (RouteSharedViewModel.repository). */
suspend fun SharedPrefsWrapper.search(query: String): Resource<SearchPlacesResponseBody> =
    (target as MapDataRepository).callApi(SearchPlacesRequestBody(query))

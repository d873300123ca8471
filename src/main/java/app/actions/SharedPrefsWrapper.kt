package app.actions

import app.map.MapResponse
import app.repository.LocationDataSource
import app.repository.MapSiteRepository
import app.repository.PlaceLocation
import app.route.RouteRequest
import app.route.model.PlaceDetailInfo
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.google.android.gms.location.Priority

/**
 * Hands one repository to a view model; kind tells which: 22 the shared preferences, 10 the
 * map sites and 9 the device location, 0 one handed over without a kind. Each member casts the
 * repository to the type it needs.
 */
class SharedPrefsWrapper(val kind: Int, val target: Any) {

    constructor(target: Any) : this(0, target)

    val sharedPreferenceRepository: SharedPreferenceRepository
        get() = target as SharedPreferenceRepository

    val sharedPreferenceRepo: SharedPreferenceRepository
        get() = target as SharedPreferenceRepository

    /** POST api/fuel-sites/route through the map sites repository. */
    suspend fun getRoutePoints(request: RouteRequest): Resource<MapResponse> =
        (target as MapSiteRepository).executeRequest(request)

    /**
     * The device location as a place; null when no location is found. The timestamp makes each
     * current-location id distinct between calls.
     */
    suspend fun getCurrentLocationDetail(): PlaceDetailInfo? {
        val loc = (target as LocationDataSource).currentLatLng(Priority.PRIORITY_HIGH_ACCURACY) ?: return null
        return PlaceDetailInfo(
            id = "current_${System.currentTimeMillis()}",
            formattedAddress = "Your location",
            location = PlaceLocation(lat = loc.latitude, lng = loc.longitude)
        )
    }
}

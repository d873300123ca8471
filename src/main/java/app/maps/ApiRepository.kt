package app.maps

import com.example.driverfleetapp.data.retrofit.model.Resource
import app.repository.MapsApiResponse
import app.repository.MapSiteRequestBody

/**
 * Fuel sites for the map over FuelSitesApi; ApiResponseRepository built on a FuelSitesApi
 * implements it.
 */
interface ApiRepository {
    /** POST api/fuel-sites */
    suspend fun executeRequest(hhinfoRequest: MapSiteRequestBody): Resource<MapsApiResponse>
}

/*
 * Wraps a site fetch as a suspend function object, so HomeDataLoader can pass it to retryApiCall
 * as its callback. Both view model constructors simply extract firstRepository.
 */
package app.dashboard.home

import app.actions.SharedPrefsWrapper
import app.data.fetchSites
import app.repository.MapSiteRequestBody
import app.repository.MapsApiResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

internal class HomeRetryRequest(
    private val repository: SharedPrefsWrapper,
    private val request: MapSiteRequestBody
) : suspend () -> Resource<MapsApiResponse> {
    constructor(viewModel: HomeViewModelV3, request: MapSiteRequestBody) : this(viewModel.firstRepository, request)
    constructor(viewModel: ParentFuelViewModel, request: MapSiteRequestBody) : this(viewModel.firstRepository, request)

    override suspend fun invoke(): Resource<MapsApiResponse> {
        // Each invocation reads latitude, longitude and filters from the request, while the radius
        // is fixed at 3 whatever the request holds.
        return repository.fetchSites(
            latitude = request.latitude,
            longitude = request.longitude,
            filters = request.filters,
            radius = 3,
        )
    }
}

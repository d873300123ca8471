package app.dashboard.home

import app.repository.MapSiteRequestBody
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

/**
 * Repeats the site query with the stored coordinates and filters. The radius is always 3, whatever
 * the request holds.
 */
internal class HomeRetryRequest(
    private val viewModel: HomeViewModelV3,
    private val request: MapSiteRequestBody
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.firstRepository.fetchSites(
            latitude = request.latitude,
            longitude = request.longitude,
            filters = request.filters,
            radius = 3,
        )
    }
}

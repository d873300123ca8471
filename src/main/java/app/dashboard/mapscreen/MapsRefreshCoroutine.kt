/*
 * Collects the route repository's observed stream. Success data replaces the route point list, a
 * failure empties it, and null emissions are ignored.
 */
package app.dashboard.mapscreen

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2

internal suspend fun MapsViewModel2.refreshRoutes() {
    routeRepository.observe().collect {
        it?.let { resource ->
            when (resource) {
                is Resource.Success -> _routePointsList.value = resource.data
                is Resource.Failure -> _routePointsList.value = emptyList()
            }
        }
    }
}

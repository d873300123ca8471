/*
 * Does the same as refreshRoutes: it collects the route repository's stream, sets route points
 * from success data, clears them on failure and ignores null emissions.
 */
package app.dashboard.mapscreen

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2

internal suspend fun MapsViewModel2.loadUser() {
    routeRepository.observe().collect {
        it?.let { response ->
            when (response) {
                is Resource.Success -> _routePointsList.value = response.data
                is Resource.Failure -> _routePointsList.value = emptyList()
            }
        }
    }
}

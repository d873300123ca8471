/*
 * Passes the query to the repository's search; searchRoutes runs it on the IO dispatcher.
 */
package app.dashboard.mapscreen

import app.data.search
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

internal suspend fun RouteSharedViewModel.lookupRoute(query: String) = repository.search(query)

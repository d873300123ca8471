/*
 * Runs searchRoutes for each query once 200 ms have passed with no change; collectLatest cancels
 * an unfinished search when a newer query arrives.
 */
package app.dashboard.mapscreen

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
internal suspend fun RouteSharedViewModel.debounceRouteSearch() {
    // searchRoutes writes back to childDataFlow with the query unchanged, and dropping repeats
    // keeps those writes from starting another search.
    childDataFlow.map { it.query }
        .distinctUntilChanged()
        .debounce(200)
        .collectLatest { query -> searchRoutes(query) }
}

/*
 * Waits for 300 ms of quiet in the UI state and skips states whose request body has not changed.
 * For a body with both coordinates nonzero, it runs the route and refresh callbacks and then
 * fetches sites.
 */
package app.dashboard.mapscreen

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(FlowPreview::class)
internal suspend fun MapsViewModel2.debounceMaps() {
    DebounceFlowCollector(uiState.debounce(300), kind = 0)
        .distinctUntilChanged(FormStateChangeLogger)
        .collect { state ->
            state.requestBody?.let { body ->
                if (body.latitude != 0.0 && body.longitude != 0.0) {
                    onRoute?.invoke()
                    onRefresh?.invoke()
                    fetchSites(body)
                }
            }
        }
}

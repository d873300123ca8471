package app.map

import app.ui.state.MapsUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

// Names that the map area's files use under other names than the build's (declared here by helper "h17e").

/**
 * RouteSharedCollector's `routeEvents`: the route view model's map events (eventsMapsFlow), on which the
 * place search pops back once RouteConfirmed arrives (as routeSharedCollectEffect collects them).
 */
val RouteSharedViewModel.routeEvents: Flow<Any>
    get() = eventsMapsFlow

/** MapsViewModel2's `uiState`: the map screen's state flow, which the build names readOnlyState. */
val MapsViewModel2.uiState: MutableStateFlow<MapsUiState>
    get() = readOnlyState

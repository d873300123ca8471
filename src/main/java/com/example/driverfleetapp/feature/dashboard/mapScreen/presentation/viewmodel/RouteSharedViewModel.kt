/*
 * Shares route-planning state between the map screens: the search field, the planned start,
 * destination and stops, and the route drawn on the map, each in its own StateFlow.
 * updateRouteRequest turns a plan into a RouteRequest in mapRouteState, and the collector launched
 * in init fetches routes from routeSource whenever that request changes and has a destination.
 * launchRouteUpdate fills a plan slot from the current location and startRoute builds a new plan
 * around a site. Both then send RouteConfirmed, but on different channels, eventsMapsFlow and
 * eventFlow, so a screen must collect the one its action uses.
 */
package com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SiteRepository
import app.route.RouteRepository
import app.route.RouteRequest
import app.route.model.FieldData
import app.route.model.PlaceDetailInfo
import app.ui.DialogState
import app.ui.state.LocationType
import app.ui.state.MapRouteScreenState
import app.ui.state.PlaceDetailUiState
import app.ui.state.PlanRouteUiState
import app.ui.state.SearchPlaceUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapevents.RouteConfirmed
import mapevents.RouteEvent
import app.repository.PlaceLocation
import app.repository.SiteLocation
import app.route.model.DestinationPlaceDto
import app.dashboard.mapscreen.fetchRouteByCoordinatesContinuation
import app.dashboard.mapscreen.debounceRouteSearch
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteSharedViewModel(
    internal val repository: SiteRepository,
    private val routeSource: SiteRepository,
    private val locationSource: SiteRepository,
    private val routeRepository: RouteRepository,
    val locationRepository: RouteRepository,
) : ViewModel() {

    // UI state for search input
    private val _searchFieldState = MutableStateFlow(SearchPlaceUiState())
    val childDataFlow = _searchFieldState

    // Plan Route UI state
    private val _planRouteUiState = MutableStateFlow(PlanRouteUiState())
    val planRouteUiState = _planRouteUiState

    // Map Route State
    private val _mapRouteState = MutableStateFlow(MapRouteScreenState())
    val mapRouteState = _mapRouteState.asStateFlow()


    /**
     * Buffered channel whose elements each reach one collector of eventsMapsFlow; trySend drops an
     * event instead of suspending if the buffer is full.
     */
    internal val _eventsChannelMaps = Channel<Any>(Channel.BUFFERED)


    val eventsMapsFlow = _eventsChannelMaps.receiveAsFlow()

    // State for holding PlaceDetail data
    internal val _placeDetailScreenState =
        MutableStateFlow(
            PlaceDetailUiState()
        )


    // Debounced flows
    init {
        viewModelScope.launch { debounceRouteSearch() }
        viewModelScope.launch {
            // distinctUntilChanged is needed because isLoading and routes live in the same state:
            // without it, setMapLoading or this collector's own update would re-emit the same
            // request and fetch it again. Only a non-null destination is required; a missing
            // source does not hold the request back.
            _mapRouteState
                .map { it.routeRequest }
                .distinctUntilChanged()
                .filter { it.destination != null } // Avoid emitting at init
                .debounce(100) // Wait for 100ms of inactivity
                .collect { request ->
                    val routes = routeSource.getRoutePoints(request)
                    // Clears the isLoading that updateRouteRequest or setMapLoading turned on.
                    _mapRouteState.update { it.copy(isLoading = false, routes = routes) }
                }
        }
    }

    fun onRouteItemChanged(
        locType: LocationType,
        detailInfo: PlaceDetailInfo,
        stopIndex: Int,
    ) {

        _planRouteUiState.update { routeInfo ->
            val updatedRouteInfo = when (locType) {
                LocationType.START -> routeInfo.copy(
                    startLocation = detailInfo
                )

                LocationType.DESTINATION -> routeInfo.copy(destLocation = detailInfo)

                // Replaces the stop at stopIndex when it is in range and appends otherwise: with
                // two stops, index 1 replaces the second, while -1 or 5 adds a third. A null stops
                // list stays null and detailInfo is dropped.
                LocationType.WAYPOINT -> {
                    val stops = routeInfo.stops?.toMutableList()
                    if (stops != null && stopIndex in stops.indices) {
                        stops[stopIndex] = detailInfo
                    } else {
                        stops?.add(detailInfo)
                    }
                    routeInfo.copy(stops = stops)
                }
            }
            updatedRouteInfo
        }


    }

    fun launchRouteUpdate(locationType: LocationType) {

        viewModelScope.launch {
            // A null location ends the coroutine after showing the error dialog on the search
            // field state; the plan is left unchanged.
            val detailInfo = locationSource.getCurrentLocationDetail() ?: return@launch _searchFieldState.update {
                it.copy(isError = true, dialogState = DialogState(show = true, title = "Error", message = "Location fetching failed, please retry.."))
            }
            // Index -1 is never in range, so a WAYPOINT from the current location is always
            // appended.
            onRouteItemChanged(locationType, detailInfo, -1)
            setSearchText("")
            // Sent on the channel behind eventsMapsFlow, not eventFlow.
            _eventsChannelMaps.trySend(RouteConfirmed)
        }


    }

    fun resetMapState() {
        _mapRouteState.update {
            // Replaces the whole state with defaults, dropping routes, the loading flag and the
            // current request.
            MapRouteScreenState()
        }
    }

    fun setMapLoading(isRequesting: Boolean) {
        _mapRouteState.update {
            it.copy(
                isLoading = isRequesting
            )
        }
    }

    /**
     * Asks for the route of [plan]: the route collector in init fetches it once start and
     * destination are set, and clears isLoading when the answer arrives. Stops go in as places.
     */
    fun updateRouteRequest(plan: PlanRouteUiState) {
        _mapRouteState.update {
            val request = RouteRequest(
                stopLocations = plan.stops.orEmpty().map { stop ->
                    FieldData(place = stop.name, placeId = stop.id, description = stop.formattedAddress.orEmpty())
                },
                source = plan.startLocation?.location,
                destination = plan.destLocation?.location
            )
            // isLoading turns on only when the new request differs by equals and has a
            // destination, and it is never cleared here; the init collector, which skips equal
            // requests, is what sets it false.
            it.copy(
                isLoading = it.isLoading || (request != it.routeRequest && request.destination != null),
                routeRequest = request
            )
        }
    }

    /** Closes the route-cancel dialog and shows the route card again. */
    fun resetFlags() {
        _mapRouteState.update {
            it.copy(showRoutCancelDialog = false, isRouteCardvisibile = true)
        }
    }

    lateinit var job: Job

    /** Route events for the map screens (app.map.RouteSharedCollector2 navigates on RouteConfirmed). */
    private val _eventChannel = Channel<RouteEvent>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    /**
     * A site sheet's "Start route": the site's place (POST api/common/places/reverse-geocode for its
     * coordinates) becomes the destination of a new plan, and RouteConfirmed opens the planner.
     */
    fun startRoute(siteLocation: SiteLocation) {
        // Without both coordinates no plan is built and no event is sent.
        val latitude = siteLocation.latitude ?: return
        val longitude = siteLocation.longitude ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { fetchRouteByCoordinatesContinuation(this@RouteSharedViewModel, latitude, longitude) }
            // Any result that is not a Success carrying a DestinationPlaceDto leaves place null,
            // and the destination falls back to the raw coordinates: latitude 51.5 and longitude
            // -0.12 give the address "51.5, -0.12", an empty placeId and a PlaceLocation built
            // from those numbers.
            val place = ((result as? Resource.Success)?.data as? DestinationPlaceDto)?.data
            val address = place?.formattedAddress ?: "$latitude, $longitude"
            val destination = PlaceDetailInfo(
                address, place?.placeId ?: "", address, place?.location ?: PlaceLocation(lng = longitude, lat = latitude)
            )
            // Replaces the whole plan, so any earlier start and stops are dropped.
            _planRouteUiState.value = PlanRouteUiState(destLocation = destination)
            _eventChannel.trySend(RouteConfirmed)
        }
    }

    fun setSearchText(newText: String) {
        _searchFieldState.update {
            it.copy(
                query = newText
            )
        }
    }


}

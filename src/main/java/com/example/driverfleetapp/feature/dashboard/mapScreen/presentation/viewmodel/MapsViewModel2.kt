/*
 * Keeps the map screen's state in one MapsUiState flow and turns driver movement into site
 * fetches. Fixes from startLocationUpdates pass through onLocationUpdate, which accepts only the
 * first fix or a move of more than 100 metres and writes its coordinates into requestBody through
 * updateRoutePoints. The collector started in init waits until requestBody has both coordinates
 * and 500 ms pass without another change, then calls fetchSites. The sites list is a plain
 * property that findSiteById reads and refresh replaces.
 */
package com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.map.SiteDetailsNavigator
import app.dashboard.mapscreen.LocationState
import app.dashboard.mapscreen.fetchSites
import app.data.SiteRepository
import app.data.getLocationUpdates
import app.data.getMapDetailsList
import app.dialog.state.FilterState
import app.filter.TransactionFilter
import app.dialog.state.LoadState
import dialog.state.LoadingState
import app.location.ILocationTracker
import app.repository.MapSiteRequestBody
import app.repository.SiteDetail
import app.ui.state.MapsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapsViewModel2(
    val siteRepository: SiteRepository,
    private val routeRepository: SiteRepository,
    val locationTracker: ILocationTracker,
) :
    ViewModel() {
    /**
     * Starts with no location and an empty requestBody, so the init collector does nothing until a
     * position arrives.
     */
    private val _uiState = MutableStateFlow(
        MapsUiState(
            locationState = LocationState.UNKNOWN,
            driverLocation = null,
            lastLocation = null,
            locationPermissionGranted = false,
            requestBody = MapSiteRequestBody(),
            siteState = LoadState.IDLE,
            searchQuery = "",
            filterInfoState = LoadState.IDLE,
            showFilter = false,
            selectedFuelSite = SiteDetail(siteNumber = "")
        )
    )
    val readOnlyState = _uiState

    @Suppress("MemberVisibilityCanBePrivate")
    var sites: List<SiteDetail> = emptyList()

    // Debounced flows
    init {
        viewModelScope.launch {
            // StateFlow emits whenever any field changes, and map does not drop repeats, so an
            // edit such as searchQuery re-emits the same requestBody and fetchSites runs again
            // after the 500 ms wait.
            _uiState.map { it.requestBody }
                .filter { it.latitude != null && it.longitude != null } // Avoid emitting at init
                .debounce(500) // Wait for 500ms of inactivity
                .collect { requestBody ->
                    // SitesFetchCoroutine: sets sites and siteState (so the map redraws with them).
                    fetchSites(requestBody)
                }
        }
    }

    // Function to find a site by ID
    fun findSiteById(siteId: String): SiteDetail? {
        // Linear search that returns the first site whose siteNumber matches, or null when none
        // does or sites is still empty.
        val selectedSite = sites.firstOrNull { site -> site.siteNumber == siteId }
        return selectedSite
    }

    //region Distance calculation
    fun updateRoutePoints(
        sourceLat: Double?, sourceLng: Double?,
        filters: List<TransactionFilter>?,
    ) {
        // Passing null coordinates clears them, and the init collector's filter then holds back
        // fetching; a null filters list keeps the current filters.
        _uiState.update {
            val finalRequestBody = it.requestBody
            it.copy(
                requestBody = finalRequestBody.copy(
                    latitude = sourceLat,
                    longitude = sourceLng,
                    filters = filters ?: finalRequestBody.filters
                )
            )

        }
    }

    fun onLocationUpdate(location: Location?) {
        if (location != null) {
            val currentState = _uiState.value
            val gpsLocation = currentState.lastLocation
            val isFirstTime = gpsLocation == null
            val distance: Float = gpsLocation?.distanceTo(location) ?: 0f
            // distanceTo gives metres and is measured from the last accepted fix, not the previous
            // one, so small moves add up: fixes 60 m and then 120 m from the stored point give 60
            // (ignored) and then 120 (accepted). The first fix is taken with distance 0 and
            // isFirstTime true.
            if (isFirstTime || distance > 100) {
                val updateLoc =
                    currentState.copy(
                        lastLocation = location,
                        driverLocation = location,
                        locationState = LocationState.SuccessWithDistance(
                            distance = distance,
                            isFirstTime = isFirstTime
                        )
                    )
                // Written before updateRoutePoints so that update copies the new location;
                // requestBody's own filters are passed back, so only the coordinates change.
                _uiState.value = updateLoc

                updateRoutePoints(
                    sourceLat = location.latitude,
                    sourceLng = location.longitude,
                    filters = updateLoc.requestBody.filters
                )
            }
        }
    }

    fun startLocationUpdates() {
        // Only a driver with no known position is put back to UNKNOWN; an existing position stays
        // on screen while updates restart.
        if (readOnlyState.value.driverLocation == null) {
            _uiState.update { it.copy(locationState = LocationState.UNKNOWN) }
        }
        // Each call launches another collector in viewModelScope; null fixes are dropped in
        // onLocationUpdate.
        viewModelScope.launch {
            routeRepository.getLocationUpdates().collect { location ->
                onLocationUpdate(location)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // The flag is stored in locationPermissionGranted, the only field this changes.
        _uiState.update { it.copy(locationPermissionGranted = loading) }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
    }

    /** The map's search bar: the query narrows the sites shown. */
    fun onSearchQueryChange(query: String) = setSearchQuery(query)

    /** A site's marker: opens the site's details ("map_to_details/{siteDetailJson}"). */
    fun onSiteClick(site: SiteDetail, navController: NavHostController) {
        // Only the site number is passed on; the 0 argument goes to the navigator as is.
        SiteDetailsNavigator(this, navController, 0).invoke(site.siteNumber)
    }

    fun clearSelection() {
        // Only hides the filter; selectedFuelSite keeps its value.
        _uiState.update { it.copy(showFilter = false) }
    }

    fun refresh() {
        // filterInfoState shows loading while the list is fetched with the current requestBody and
        // returns to IDLE once sites is replaced; sites is outside the state flow, so that second
        // update is the only change observers see.
        _uiState.update { it.copy(filterInfoState = LoadingState) }
        viewModelScope.launch {
            sites = siteRepository.getMapDetailsList(_uiState.value.requestBody, false)
            _uiState.update { it.copy(filterInfoState = LoadState.IDLE) }
        }
    }

    //endregion
}

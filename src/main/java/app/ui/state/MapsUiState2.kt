/*
 * Groups the maps screen's location, permission, site request, site and filter loading states,
 * search query, filter visibility and selected fuel site into one value.
 */
package app.ui.state

import android.location.Location
import app.maps.stubs.BaseUiState
import app.repository.MapSiteRequestBody
import app.repository.SiteDetail

/**
 * No field has a default, and lastLocation is a var, so it can be reassigned without copy().
 */
data class MapsUiState2(
    val locationState: BaseUiState,
    val driverLocation: Location?,
    var lastLocation: Location?,
    val locationPermissionGranted: Boolean,
    val requestBody: MapSiteRequestBody,
    val siteState: BaseUiState,
    val searchQuery: String,
    val filterInfoState: BaseUiState,
    val showFilter: Boolean,
    val selectedFuelSite: SiteDetail
)

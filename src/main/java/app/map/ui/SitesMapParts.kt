package app.map.ui

import android.location.Location
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.repository.SiteDetail
import app.repository.SiteLocation
import app.repository.SiteTimingsAlert
import com.example.driverfleetapp.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import standin.MapMarker
import standin.StandInMap

// The parts of the map screen (app/map/SiteSheetContent.kt MapScreenContent and SiteSheetContent).

/**
 * The sites map: the camera goes to [focusedLocation] (the driver's [location] until the recenter button
 * or a search moves it; while [isSearching], to the first site found), a marker per site (its name and
 * address; a tap runs [onSiteClick]), the driver's position and the [markers] as plain dots. The map is
 * drawn by the stand-in standin.StandInMap (Play services can't draw a map here).
 */
@Composable
fun SitesMap(
    focusedLocation: MutableState<Location?>,
    cameraPositionState: CameraPositionState,
    location: Location,
    markers: SnapshotStateList<SiteLocation>,
    sites: List<SiteDetail>,
    modifier: Modifier,
    isSearching: Boolean,
    onSiteClick: (SiteDetail) -> Unit,
) {
    val firstFound = sites.firstOrNull()?.siteLocation?.takeIf { isSearching }
    val focus = firstFound?.let { LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0) }
        ?: (focusedLocation.value ?: location).let { LatLng(it.latitude, it.longitude) }
    LaunchedEffect(focus, focusedLocation.value) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(focus, 12f)
    }
    val siteMarkers = sites.mapNotNull { site ->
        val at = site.siteLocation ?: return@mapNotNull null
        MapMarker(
            LatLng(at.latitude ?: 0.0, at.longitude ?: 0.0), site.siteName, site.siteAddress?.formatAddress(),
            onClick = { onSiteClick(site) }
        )
    }
    val driver = MapMarker(LatLng(location.latitude, location.longitude), null, color = Color(0xFF1976D2))
    val others = markers.map { MapMarker(LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0), null, color = Color.Gray) }
    StandInMap(modifier, cameraPositionState, siteMarkers + driver + others)
}

/** The search bar over the map: shows [query] and sends each edit to [onQueryChange]. */
@Composable
fun SiteSearchBar(query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.route_search_title)) }
    )
}

/** The button that brings the camera back to the driver. */
@Composable
fun RecenterButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.MyLocation, "Zoom to My Location")
    }
}

/** The site's timings alert (e.g. the store is closed), in red for an error severity; nothing without a message. */
@Composable
fun SiteTimingsBadge(timingsAlert: SiteTimingsAlert) {
    val message = timingsAlert.message ?: return
    Text(message, color = if (timingsAlert.severity.equals("ERROR", ignoreCase = true)) Color.Red else Color(0xFFF57C00))
}

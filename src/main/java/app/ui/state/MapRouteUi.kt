package app.ui.state

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Route shown on the Map + Route screen
 */
data class MapRouteUi(
    val stations: List<UiStation>,
    val points: List<LatLng>,
    val durationText: String?,
    val distanceText: String?,
    val bounds: LatLngBounds?
)

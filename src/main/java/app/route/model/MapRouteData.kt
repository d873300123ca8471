package app.route.model

import app.repository.SiteDetail
import kotlinx.serialization.Serializable

/**
 * Every field is optional and is null when absent from the input.
 */
@Serializable
data class MapRouteData(
    val duration: String? = null,
    val routePolyline: String? = null,
    val distance: String? = null,
    val stationCount: Int? = null,
    val stations: List<SiteDetail>? = null,
    val trafficAdvisory: TrafficAdvisory? = null,
)

package app.route.model

import app.repository.SiteDetail
import app.repository.SiteDetailSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field is optional and is null when absent from the input.
 */
@Serializable(with = MapRouteDataSerializer::class)
data class MapRouteData(
    val duration: String? = null,
    val routePolyline: String? = null,
    val distance: String? = null,
    val stationCount: Int? = null,
    val stations: List<SiteDetail>? = null,
    val trafficAdvisory: TrafficAdvisory? = null,
) {
    companion object {
        /**
         * Element serializers by descriptor index that MapRouteDataSerializer reads from here; only
         * index 4, the stations list, is filled.
         */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, ListSerializer(SiteDetailSerializer), null)
    }
}

package app.fuelroute

import app.route.model.FieldData
import app.route.model.Location2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the route request: where the route starts and ends, and the stops picked on the way.
 */
@Serializable
data class RouteRequest(
    @SerialName("stop_locations") val stopLocations: List<FieldData> = emptyList(),
    val source: Location2? = null,
    val destination: Location2? = null,
)

package app.route.model

import kotlinx.serialization.Serializable

/**
 * Elements are indexed 0 to 3 as code, data, message, error, matching the bitmask the secondary
 * constructor reads.
 */
@Serializable(with = MapRouteResponseSerializer::class)
data class MapRouteResponse(
    val code: Int? = null,
    val data: MapRouteData? = null,
    val message: String? = null,
    val error: Boolean? = null,
) {
    // Bit n of seen is set when element n was decoded; elements not seen stay null.
    constructor(seen: Int, code: Int?, data: MapRouteData?, message: String?, error: Boolean?) : this(
        if ((seen and 1) == 0) null else code,
        if ((seen and 2) == 0) null else data,
        if ((seen and 4) == 0) null else message,
        if ((seen and 8) == 0) null else error,
    )
}

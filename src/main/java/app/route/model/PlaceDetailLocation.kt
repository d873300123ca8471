package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A point to look up, sent as {latitude, longitude}; both coordinates are required.
 */
@Serializable(with = PlaceDetailLocationSerializer::class)
data class PlaceDetailLocation(
    val latitude: Double,
    val longitude: Double,
) {
    // Bits 0 and 1 of seen (latitude, longitude) must both be set.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, latitude: Double, longitude: Double) : this(latitude, longitude) {
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, PlaceDetailLocationSerializer.descriptor)
        }
    }
}

/*
 * Describes a place by name, id, optional formatted address and location; the mask constructor
 * enforces which elements the decoder must have found.
 */
package app.route.model

import app.repository.PlaceLocation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PlaceDetailInfoSerializer::class)
data class PlaceDetailInfo(
    val name: String,
    val id: String,
    val formattedAddress: String? = null,
    val location: PlaceLocation,
) {
    constructor(id: String, formattedAddress: String?, location: PlaceLocation) : this("", id, formattedAddress, location)

    // Bits 0, 1 and 3 of seen (name, id, location) are required; formattedAddress stays null when not seen.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, id: String?, formattedAddress: String?, location: PlaceLocation?) : this(
        kotlin.run {
            // 11 is bits 0, 1 and 3. Input missing location gives seen 7, and 7 and 11 is 3, so
            // the error is thrown before any null is unwrapped.
            if (11 != (seen and 11)) {
                throwMissingFieldException(seen, 11, PlaceDetailInfoSerializer.descriptor)
            }
            name!!
        },
        id!!,
        if ((seen and 4) == 0) null else formattedAddress,
        location!!,
    )
}

/*
 * Holds the single required place of a place detail payload, with a mask-checking constructor that
 * decoding goes through.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PlaceDetailDataSerializer::class)
data class PlaceDetailData(
    val place: PlaceDetailInfo,
) {
    // Bit 0 of seen must be set: "place" is a required element.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, place: PlaceDetailInfo?) : this(
        kotlin.run {
            // If bit 0 is clear, the missing-field error names place before the null is ever
            // unwrapped.
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, PlaceDetailDataSerializer.descriptor)
            }
            place!!
        },
    )
}

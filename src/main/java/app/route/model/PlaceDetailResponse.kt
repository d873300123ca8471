package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Response containing detailed information about a place.
 *
 * @property code The status code of the response
 * @property message The status message of the response
 * @property error Indicates whether there was an error
 * @property data The detailed place information
 */
@Serializable(with = PlaceDetailResponseSerializer::class)
data class PlaceDetailResponse(
    val code: Int,
    val message: String,
    val error: Boolean,
    val data: PlaceDetailData
) {
    // All four elements are required: bits 0 to 3 of seen (code, message, error, data) must be set.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, code: Int, message: String?, error: Boolean, data: PlaceDetailData?) : this(
        kotlin.run {
            if (15 != (seen and 15)) {
                throwMissingFieldException(seen, 15, PlaceDetailResponseSerializer.descriptor)
            }
            code
        },
        message!!,
        error,
        data!!,
    )
}

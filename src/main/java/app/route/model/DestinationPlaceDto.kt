/*
 * Response envelope pairing a numeric code, a Data2 payload, a message and an error flag, each
 * optional and null by default.
 */
package app.route.model

import kotlinx.serialization.Serializable

@Serializable(with = DestinationPlaceDtoSerializer::class)
data class DestinationPlaceDto(
    val code: Int? = null,
    val data: Data2? = null,
    val message: String? = null,
    val error: Boolean? = null,
)

package app.route.model

import kotlinx.serialization.Serializable

/**
 * Response containing detailed information about a place.
 *
 * @property code The status code of the response
 * @property message The status message of the response
 * @property error Indicates whether there was an error
 * @property data The detailed place information
 */
@Serializable
data class PlaceDetailResponse(
    val code: Int,
    val message: String,
    val error: Boolean,
    val data: PlaceDetailData
)

package app.route.model

import kotlinx.serialization.Serializable

/**
 * Data class representing the response body for searching places.
 *
 * @property code The response code.
 * @property message The response message.
 * @property error Boolean indicating whether there was an error.
 * @property data Container for the places data.
 */
@Serializable
data class SearchPlacesResponseBody(
    val code: String? = null,
    val message: String? = null,
    val error: Boolean = false,
    val data: PlacesDataDto? = null
)

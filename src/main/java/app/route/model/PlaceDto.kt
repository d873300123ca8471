package app.route.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a place from search results.
 *
 * @property place The name of the place
 * @property placeId The unique identifier of the place
 * @property description The description of the place
 */
@Serializable
data class PlaceDto(
    val place: String,
    @SerialName("place_id")
    val placeId: String,
    val description: String
)

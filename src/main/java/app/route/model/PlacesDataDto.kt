package app.route.model

import kotlinx.serialization.Serializable

/**
 * Container for the places data returned in the search response.
 *
 * @property places List of places matching the search criteria
 */
@Serializable
data class PlacesDataDto(
    val places: List<PlaceDto>
)

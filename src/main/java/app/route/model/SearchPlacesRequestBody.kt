package app.route.model

import kotlinx.serialization.Serializable

/**
 * Data class representing the request body for searching places.
 *
 * @property search The name of the place to search for.
 */
@Serializable
data class SearchPlacesRequestBody(
    val search: String? = null
)

/*
 * Coordinate pair of optional longitude and latitude, converted by LocationSerializer; toString
 * prints the label Location.
 */
package app.route.model

import kotlinx.serialization.Serializable

@Serializable(with = LocationSerializer::class)
data class Location2(
    val lng: Double? = null,
    val lat: Double? = null,
) {
    override fun toString(): String = "Location(lng=$lng, lat=$lat)"
}

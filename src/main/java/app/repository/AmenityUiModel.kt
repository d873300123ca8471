/*
 * Holds an amenity's logo and thumbnail, both as required non-null strings.
 */
package app.repository

data class AmenityUiModel(
    val logo: String,
    val thumbnail: String
)

/*
 * Holds a logo string and a thumbnail string, neither of which may be null.
 */
package app.repository

public data class RestaurantUiModel(val logo: kotlin.String, val thumbnail: kotlin.String)

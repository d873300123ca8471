/*
 * Holds a planned route's optional start, destination and stops; stops defaults to an empty list
 * but may also be null.
 */
package app.ui.state

import app.route.model.PlaceDetailInfo

data class PlanRouteUiState(
    val startLocation: PlaceDetailInfo? = null,
    val destLocation: PlaceDetailInfo? = null,
    val stops: List<PlaceDetailInfo>? = emptyList()
)

package app.map

import app.route.model.PlaceDetailInfo
import app.ui.state.LocationType
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

/**
 * Click on a place in the route search list (kind 0): the place becomes the route point that
 * [status] names (a LocationType name: START, DESTINATION or WAYPOINT), at stop [index] for a
 * waypoint. A status that names no LocationType does nothing.
 */
internal class RouteSearchAction(
    private val status: String,
    private val viewModel: RouteSharedViewModel,
    private val index: Int,
    private val kind: Int,
) : (PlaceDetailInfo) -> Unit {

    override fun invoke(place: PlaceDetailInfo) {
        val type = runCatching { LocationType.valueOf(status) }.getOrNull() ?: return
        viewModel.onRouteItemChanged(type, place, index)
    }
}

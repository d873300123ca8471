package app.ui.state

import app.map.MapResponse
import app.route.RouteRequest
import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * State for Map + Route feature
 */
data class MapRouteScreenState(
    val isLoading: Boolean = false,
    val stations: List<UiStation> = emptyList(),
    val route: MapRouteUi? = null,
    val startLabel: String = "",
    val destinationLabel: String = "",
    val errorMessage: String? = null,
    val dialogState: DialogState = DialogState(),

    val selectedStationId: String? = null,
    val isRouteCardvisibile: Boolean = true,
    val totalDistance: String? = null,
    val showRoutCancelDialog: Boolean = false,
    val routeRequest: RouteRequest = RouteRequest(),
    val routes: Resource<MapResponse>? = null

)

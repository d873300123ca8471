package app.dashboard.mapscreen

import app.maps.stubs.BaseUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import dialog.state.IdleState

/** Location states of the map screen: unknown until a fix is accepted. */
object LocationState {
    val UNKNOWN: BaseUiState get() = IdleState

    fun SuccessWithDistance(distance: Float, isFirstTime: Boolean): BaseUiState =
        app.dashboard.mapscreen.SuccessWithDistance(distance, isFirstTime)
}

/** The view model's state flow, for the suspend helpers of this package. */
internal val com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2.uiState
    get() = readOnlyState

// RouteSharedViewModel name that app/dashboard/mapscreen/EmitResetContinuation.kt uses.

/**
 * The channel behind eventsMapsFlow, under the name the suspend helpers of this package give it:
 * launchRouteUpdate sends RouteConfirmed on it where the other version of that code sends on `events`.
 */
internal val RouteSharedViewModel.events get() = _eventsChannelMaps

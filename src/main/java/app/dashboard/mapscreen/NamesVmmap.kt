package app.dashboard.mapscreen

import app.maps.stubs.BaseUiState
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

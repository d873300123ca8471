package app.map

import androidx.lifecycle.viewModelScope
import app.ui.DialogState
import app.ui.state.MapRouteScreenState
import app.ui.state.PlanRouteUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Actions on [RouteSharedViewModel], selected by [kind].
 */
internal class RouteSharedAction(
    private val viewModel: RouteSharedViewModel,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.childDataFlow.update {
                it.copy(dialogState = DialogState())
            }
            1 -> viewModel.setMapLoading(true)
            // When the swap does not apply, the same value is returned. An equal value leaves the
            // flow unchanged, so collectors get no new emission.
            2 -> viewModel.planRouteUiState.update {
                val origin = it.startLocation
                val destination = it.destLocation
                // Swap origin and destination when both are set and differ.
                if (origin != destination && origin != null && destination != null) {
                    it.copy(startLocation = destination, destLocation = origin)
                } else {
                    it
                }
            }
            3 -> {
                // The form resets at once, but resetMapState runs later in a coroutine. The form may
                // be empty before the route is gone.
                viewModel.planRouteUiState.update { PlanRouteUiState() }
                viewModel.viewModelScope.launch { viewModel.resetMapState() }
            }
            // Replaces the whole map state with defaults instead of copying fields.
            4 -> viewModel.resetMapState()
            5 -> viewModel.resetFlags()
            else -> viewModel.setMapLoading(false)
        }
    }
}

/*
 * Takes the view model's refresh-state flow and passes it through h7.V_2.l over a FlowMapper with
 * selector 0. It then collects the result through a DebounceFlowCollector with selector 1 into a
 * TextChangeListener built on the same view model.
 */
package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import app.dashboard.mapscreen.DebounceFlowCollector

class HomeStateObserverLambda(val viewModel: HomeViewModelV3) {
    suspend operator fun invoke() {
        val mutableStateFlow = viewModel.mutableRefreshState
        val mapped = h7.V_2.l(FlowMapper(mutableStateFlow, 0))
        // Collect suspends, so invoke returns only when this collection ends.
        DebounceFlowCollector(mapped, 1).collect(TextChangeListener(viewModel, 1))
    }
}

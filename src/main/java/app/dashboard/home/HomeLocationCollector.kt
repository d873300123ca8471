package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home screen's counterpart of ParentFuelCollector. Home collects only the dashboard's refresh
 * requests, with index 2: any value reloads the fuel cards.
 */
class HomeLocationCollector(
    val viewModel: HomeViewModelV3,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refresh()
    }
}

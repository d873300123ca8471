/*
 * Collects a flow built from the view model's mutableLoadingState, wrapped by FlowMapperCount and
 * DebounceFlowCollector, into a ParentFuelCollector bound to the same view model. run suspends for
 * as long as that collection lasts.
 */
package app.fuel.action

import app.dashboard.mapscreen.DebounceFlowCollector
import app.dashboard.home.FlowMapperCount
import app.dashboard.widgets.ParentFuelCollector
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel

class FuelFlowCollector(
    val viewModel: ParentFuelViewModel
) {

    suspend fun run() {
        DebounceFlowCollector(
            h7.V_2.l(FlowMapperCount(viewModel.mutableLoadingState, 3)),
            1
        )
            .collect(
                ParentFuelCollector(
                    viewModel,
                    2
                )
            )
    }

}

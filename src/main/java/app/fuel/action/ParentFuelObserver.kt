/*
 * Collects location updates from the view model's secondRepository into a ParentFuelCollector;
 * execute suspends for as long as that flow keeps emitting.
 */
package app.fuel.action

import app.dashboard.widgets.ParentFuelCollector
import app.data.getLocationUpdates
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel

class ParentFuelObserver(
    private val viewModel: ParentFuelViewModel,
) {
    suspend fun execute() {
        viewModel.secondRepository.getLocationUpdates().collect(ParentFuelCollector(viewModel, 1))
    }
}

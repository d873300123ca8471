package app.fuel.action

import app.repository.MapSiteRequestBody
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope

/** Searches the fuel sites for [body] (the position just found) into fuelSitesUiState. */
class RunSequenceTask(
    private val viewModel: ParentFuelViewModel,
    private val body: MapSiteRequestBody
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FuelRetryCall(viewModel, body).run()
    }
}

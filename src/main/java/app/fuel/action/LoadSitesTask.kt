package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The dashboard's refresh: searches the fuel sites again at the last known position. */
class LoadSitesTask(
    private val viewModel: ParentFuelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(fuelSitesUiState = it.fuelSitesUiState.copy(isLoading = true)) }
        FuelRetryCall(viewModel, viewModel.mutableDetailState.value).run()
    }
}

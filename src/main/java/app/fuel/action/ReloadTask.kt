package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Pull to refresh: the cards and the sites load again while isRefreshing shows. */
class ReloadTask(
    private val viewModel: ParentFuelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(isRefreshing = true) }
        FuelDataLoader(viewModel).load()
        LoadSitesTask(viewModel).invoke(scope)
        viewModel.mutableUiState.update { it.copy(isRefreshing = false) }
    }
}

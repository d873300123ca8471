/*
 * Runs one of six actions on the maps view model, chosen by kind: open the filter, hide the site
 * panel, reload data, refetch the location, clear the selection and reset the map, or clear only
 * the selection for any other kind.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.location.LocationStatus
import app.sites.SiteState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Actions on [MapsViewModel2], selected by [kind].
 */
internal class MapsViewModelAction(
    private val viewModel: MapsViewModel2,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.uiState.update { it.copy(showFilter = true) }
            1 -> viewModel.uiState.update { it.copy(siteState = SiteState.Hide) }
            2 -> viewModel.loadData()
            3 -> {
                // Clears any earlier error before a new location fetch starts.
                viewModel.screenState.value.error = null
                // Only show the loading state when no location is known yet.
                if (viewModel.screenState.value.location == null) {
                    viewModel.uiState.update { it.copy(locationStatus = LocationStatus.Loading) }
                }
                // The fetch runs in viewModelScope, so invoke returns before the location arrives.
                viewModel.viewModelScope.launch { viewModel.fetchLocation() }
            }
            4 -> {
                viewModel.clearSelection()
                viewModel.resetMap()
            }
            else -> viewModel.clearSelection()
        }
    }
}

/*
 * Flow collector for ParentFuelViewModel whose index picks how each emitted value is handled.
 * Index 0 reacts to dashboard events, 1 folds a new location into the detail state and starts a
 * site request, and any other index launches a refresh. Work is launched in viewModelScope, so
 * emit returns without waiting for it to finish.
 */
package app.dashboard.widgets

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dashboard.ZentaDorEvent
import dashboard.ZentaDorEventNone
import dashboard.LocationAvailable
import app.fuel.action.LoadSitesTask
import app.fuel.action.RefreshTask
import app.fuel.action.RunSequenceTask

class ParentFuelCollector(
    val viewModel: ParentFuelViewModel,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A value that is not a ZentaDorEvent throws ClassCastException. Events other than
                // the two matched below are ignored.
                val event = value as ZentaDorEvent
                when {
                    // ZentaDorEventNone is matched by equality, whereas LocationAvailable is
                    // matched by type so its card can be read.
                    event == ZentaDorEventNone -> viewModel.viewModelScope.launch(block = LoadSitesTask(viewModel))
                    event is LocationAvailable -> viewModel.requestChannel.setCard(event.card)
                }
            }
            1 -> {
                // A null Location leaves both coordinates null, so the stored ones are kept below.
                val location = value as Location?
                val longitude = location?.longitude
                val latitude = location?.latitude
                with(viewModel) {
                    val current = mutableDetailState.value
                    val newLatitude = latitude ?: mutableDetailState.value.latitude
                    val newLongitude = longitude ?: mutableDetailState.value.longitude
                    // limit and filters are carried over unchanged, and only the coordinates can
                    // differ from the previous state.
                    mutableDetailState.value = current.copy(
                        latitude = newLatitude,
                        limit = mutableDetailState.value.limit,
                        filters = mutableDetailState.value.filters,
                        longitude = newLongitude
                    )
                    // body is read after the write, so the launched sequence sees the updated
                    // coordinates.
                    val body = mutableDetailState.value
                    // isLoading is set before the sequence is launched, so the loading state is in
                    // place before any result can arrive.
                    mutableUiState.update { it.copy(fuelSitesUiState = it.fuelSitesUiState.copy(isLoading = true)) }
                    viewModelScope.launch(block = RunSequenceTask(viewModel, body))
                }
            }
            else -> {
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel))
            }
        }
    }
}

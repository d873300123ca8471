package app.fuel.action

import app.cards2.ZentaDor
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Shows each loaded card list: loading ends and the list replaces the previous one.
 */
class FuelCardsCollector(
    private val viewModel: ZentaDorViewModelV2
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.searchState.update {
            it.copy(isLoading = false, cardsList = value as List<ZentaDor>, hasLoadedOnce = true)
        }
    }
}

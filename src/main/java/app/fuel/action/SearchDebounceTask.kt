/*
 * Turns filter changes into fuel card results: filterState is debounced and deduplicated, then
 * mapped through TransformedFlow and FuelCardsOperator, with errors going to FuelCardsCatch and
 * values to FuelCardsCollector.
 */
package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class SearchDebounceTask(
    private val viewModel: ZentaDorViewModelV2,
) {
    suspend fun execute() {
        // With a 500 ms debounce, filters set at 0, 200 and 400 ms yield one value, the last, at
        // 900 ms.
        val debouncedFlow = viewModel.filterState
            .debounce(500)
            .distinctUntilChanged()

        val priceUpdatesFlow = TransformedFlow(debouncedFlow, 2).flatMapLatest(
            FuelCardsOperator(viewModel.stateEvents, viewModel)
        )

        priceUpdatesFlow
            .catch(FuelCardsCatch(viewModel))
            .collect(FuelCardsCollector(viewModel))

    }
}

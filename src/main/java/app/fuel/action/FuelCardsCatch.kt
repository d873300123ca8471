package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * An error that ends the card-list flow stops loading and shows its message.
 */
class FuelCardsCatch(
    private val viewModel: ZentaDorViewModelV2
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.searchState.update {
            it.copy(errorMessage = error.message, isLoading = false)
        }
    }
}

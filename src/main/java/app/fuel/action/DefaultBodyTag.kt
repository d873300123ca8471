package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view model's init coroutine: starts its two observers, each in its own child coroutine of
 * viewModelScope, so both are cancelled when the view model is cleared.
 */
class DefaultBodyTag(
    val viewModel: ParentFuelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ParentFuelObserver(viewModel).execute() }
        scope.launch { FuelFlowCollector(viewModel).run() }
    }
}

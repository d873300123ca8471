/*
 * Hands the card load to FuelDataLoader and does not use the scope.
 */
package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the driver's fuel cards into cardUiState. */
class RefreshTask(
    private val viewModel: ParentFuelViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the load completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        FuelDataLoader(viewModel).load()
    }
}

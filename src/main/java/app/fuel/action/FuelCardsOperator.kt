package app.fuel.action

import app.fuel.request.GetZentaDorRequestV2
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * For one request: loads the card list at once and again on every reload event; a newer event
 * cancels a load still running.
 */
class FuelCardsOperator(
    private val events: Flow<Unit>,
    private val viewModel: ZentaDorViewModelV2
) : suspend (GetZentaDorRequestV2) -> Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(request: GetZentaDorRequestV2): Flow<Any?> =
        events.onStart { emit(Unit) }.transformLatest {
            FuelCardsObserver(viewModel, request).execute(this)
        }
}

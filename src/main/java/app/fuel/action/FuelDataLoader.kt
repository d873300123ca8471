/*
 * Loads the driver's fuel cards into the view model's UI state. It first marks the card section as
 * loading, then fetches cards on the IO dispatcher, then writes either the failure message or the
 * card list. Finally it hands the active cards to the view model's cardActions channel. Every
 * state change goes through update on mutableUiState, which applies each copy to the latest state.
 */
package app.fuel.action

import app.fuel.request.GetZentaDorRequestV2
import app.zentador.model.GetZentaDorResponseV2
import app.ui.screens3.UiComposablesKt.Companion.toEntityList
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import zentador.remote.UpdateCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FuelDataLoader(
    private val viewModel: ParentFuelViewModel
) {

    suspend fun load() {
        val request = GetZentaDorRequestV2()

        viewModel.mutableUiState.update {
            it.copy(
                cardUiState = it.cardUiState.copy(isLoading = true)
            )
        }

        // Only Failure and Success change state; any other Resource leaves the UI state as it was
        // set above.
        when (
            val response =
                withContext(Dispatchers.IO) {
                    UpdateCardCoroutine(
                        viewModel.fourthRepository,
                        request
                    )
                }
        ) {

            is Resource.Failure -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        cardUiState = it.cardUiState.copy(
                            isLoading = false,
                            errorMessage = response.genericErrorMessage
                        )
                    )
                }
            }

            is Resource.Success -> {
                // A null response body, null data or a null card list all give null here, and the
                // UI then stores an empty list.
                val cards = (response.data as GetZentaDorResponseV2?)?.data?.cards

                /* UI state update */
                viewModel.mutableUiState.update {
                    it.copy(
                        cardUiState = it.cardUiState.copy(
                            isLoading = false,
                            cardList = cards ?: emptyList()
                        )
                    )
                }

                /* If cards exist, queue the active ones */
                if (!cards.isNullOrEmpty()) {
                    // The check isActive == true drops both false and null; for example, cards
                    // flagged true, null and false leave one card to send.
                    val activeCards = cards.filter { it.isActive == true }
                    if (activeCards.isNotEmpty()) {
                        // trySend does not suspend; if the channel cannot take the list right
                        // away, the result of the call is ignored.
                        viewModel.cardActions.trySend(activeCards.toEntityList())
                    }
                }
            }

            else -> {}
        }
    }
}

/*
 * Loads the user's fuel cards into cardUiState and passes the active ones on through cardActions.
 * load marks the card state as loading, calls UpdateCardCoroutine on the IO dispatcher with a
 * fresh GetZentaDorRequestV2, then records either the card list or the error message.
 */
package app.dashboard.home

import android.util.Log
import app.fuel.request.GetZentaDorRequestV2
import app.zentador.model.GetZentaDorResponseV2
import app.ui.screens3.UiComposablesKt.Companion.toEntityList
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import zentador.remote.UpdateCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HomeFuelCardsLoader(
    private val viewModel: HomeViewModelV3
) {

    suspend fun load() {
        viewModel.mutableUiState.update {state ->
            state.copy(
                cardUiState = state.cardUiState.copy(isLoading = true)
            )
        }
        val response = withContext(Dispatchers.IO) { UpdateCardCoroutine(viewModel.apiRepository, GetZentaDorRequestV2()) }
        Log.d("Home Fuel Cards",response.toString())

        when(response){
            is Resource.Failure->{
                // On failure the earlier card list stays visible; only the loading flag and the
                // message change.
                viewModel.mutableUiState.update {state ->
                    state.copy(
                        cardUiState = state.cardUiState.copy(
                            isLoading = false,
                            errorMessage = response.errorBody?.message)
                    )
                }
            }
            is Resource.Success-> {
                val data = (response.data as GetZentaDorResponseV2?)?.data
                val cards = data?.cards
                // A null body or card list is stored as an empty list, and the other card-state
                // fields survive the copy.
                viewModel.mutableUiState.update {state ->
                    state.copy(
                        cardUiState = state.cardUiState.copy(
                            cardList = cards ?: emptyList(),
                            isLoading = false,
                            errorMessage = null
                        )
                    )
                }
                // Only active cards are forwarded
                cards?.takeIf { it.isNotEmpty() }
                ?.filter { it.isActive == true }
                    ?.takeIf { it.isNotEmpty() }?.let {
                    // The isActive == true check treats null as inactive: for three cards with
                    // isActive true, null and false only the first is emitted, and nothing is
                    // emitted for an empty or all-inactive list.
                    viewModel.cardActions.tryEmit(
                        value = it.toEntityList(),
                    )
                }
            }
            else -> {}
        }
    }
}

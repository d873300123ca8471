/*
 * Sends the add-card form held in AddCardViewModel's state to the server and writes the result
 * back into uiState. Unlike the prompt actions, the request runs in the calling coroutine's
 * context, with no switch to Dispatchers.IO. A failure records the error message and code, and a
 * success stores the returned token and the whole result.
 */
package app.fuel.action

import app.fuel.request.AddCardRequest
import app.fuel.request.CardDetails
import app.zentador.model.AddCardResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
import kotlinx.coroutines.flow.update

suspend fun submitCardForm(viewModel: AddCardViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true) }

    val state = viewModel.uiStateFlow.value

    // The expiry is joined as month/year, so values 07 and 27 become "07/27".
    val result = viewModel.cardRepository.api.parseJsonResponseAlt(
        AddCardRequest(
            CardDetails(
                card_number = state.cardNumber,
                cardType = state.selectedCardType,
                name = state.cardName ,
                expiry = "${state.month}/${state.year}"
            )
        )
    )

    when (result) {
        is Resource.Failure -> {
            viewModel.uiState.update {
                it.copy(
                    isCardAdded = false,
                    isLoading = false,
                    errorMessage = result.errorBody?.message,
                    isError = true,
                    errorCode = result.errorBody?.code.toString(),
                )
            }
        }
        is Resource.Idle -> {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
        is Resource.Loading -> {}
        is Resource.Success -> {
            val success = result.data as AddCardResponse?
            viewModel.uiState.update {
                it.copy(
                    isCardAdded = true,
                    isLoading = false,
                    token = success?.data?.token ?: "UnExpected Error"
                )
            }
            // cardState receives the whole Resource, while uiState keeps only the token, or
            // "UnExpected Error" when the response lacks one.
            viewModel.cardState.value = result
        }
    }
}

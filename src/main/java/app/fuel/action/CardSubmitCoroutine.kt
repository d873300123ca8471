/*
 * Submits a card's prompt answers and turns the reply into UI state for AddCardPromptsViewmodel.
 * It raises the loading flag, runs callAndParseSummary on Dispatchers.IO, then updates uiState
 * back on the caller's context: a failure or an unverified card opens an error dialog, and a
 * verified card sets isPromptVerified and sends CardPromptEvent.Completed on eventChannel.
 */
package app.fuel.action

import app.cards2.CardPromptEvent
import app.fuel.request.PromptItem
import app.fuel.request.UpdatePromptRequest
import app.zentador.model.UpdatePromptResponse
import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun cardSubmit(viewModel: AddCardPromptsViewmodel, cardToken: String, prompts: List<PromptItem>){
        viewModel.uiState.update { it.copy(isLoading = true) }
        // withContext suspends until the network call finishes on the IO dispatcher and returns
        // its Resource on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            viewModel.userSession.api.callAndParseSummary(UpdatePromptRequest(prompts,cardToken))
        }

        // The Loading and Idle branches change nothing, so isLoading stays true if the call
        // returns either of them.
        when (result){
            is Resource.Failure -> {
                val error = result.errorBody?.message ?: "Unknown Error"
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            show = true,
                            message = error,
                            title = "Error"
                        )
                    )
                }

            }
            is Resource.Success -> {
                // Null data, or a missing data or cardVerified field, gives null, which the check
                // below treats like false; non-null data of another type makes the cast throw.
                val success = (result.data as UpdatePromptResponse?)?.data?.cardVerified
                if (success == true){
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false,
                            isPromptVerified = true,
                        )
                    }
                    // The send comes after the state update, so isPromptVerified is already true
                    // when Completed is emitted.
                    viewModel.eventChannel.send(CardPromptEvent.Completed)
                }else{
                    val success = (result.data as UpdatePromptResponse?)?.message
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false,
                            dialogState = DialogState(
                                show = true,
                                message = success ?: "Unknown Error",
                                title = "Error"
                            )
                        )
                    }
                }

            }
            is Resource.Loading -> {

            }
            is Resource.Idle ->{

            }
        }
}

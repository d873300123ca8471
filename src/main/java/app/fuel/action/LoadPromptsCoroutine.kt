/*
 * Fetches the prompts a card needs and records the outcome in the view model's promptState. The
 * request runs on Dispatchers.IO through repository.api.parseStatusResponse. A failure, or a
 * success whose prompt list is null or empty, ends in an error dialog with isError set. A
 * non-empty list is stored as successData along with the server message.
 */
package app.fuel.action

import app.fuel.request.GetPromptRequest
import app.zentador.model.GetPromptResponse
import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun loadPrompts(viewModel: AddCardPromptsViewmodel, cardToken: String){
    viewModel.promptState.update { it.copy(isLoading = true) }
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.api.parseStatusResponse(GetPromptRequest(cardToken))
    }
    // Loading and Idle results fall to the else branch and leave promptState, including isLoading,
    // unchanged.
    when (result) {
        is Resource.Failure -> {
            // A failure without an errorBody, or whose errorBody has no message, shows "Unknown
            // Error".
            val error = result.errorBody?.message ?: "Unknown Error"
            viewModel.promptState.update {
                it.copy(
                    isLoading = false,
                    dialogState = DialogState(
                        show = true,
                        message = error,
                        title = "Error"
                    ),
                    isError = true
                )
            }

            }

        is Resource.Success -> {
            val success = result.data as GetPromptResponse?
            val prompts = success?.data?.prompts
            // An empty list counts as an error: with prompts = [] the else branch runs and shows
            // the server message, or "prompts Empty" when the response carries none.
            if (!prompts.isNullOrEmpty()){
                viewModel.promptState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true,
                        successMessage = success?.message,
                        successData = prompts,
                        isError = false
                    )
                }
            }else{
                val success = result.data as GetPromptResponse?
                viewModel.promptState.update {
                    it.copy(
                        isLoading = false,
                        dialogState = DialogState(
                            show = true,
                            message = success?.message ?: "prompts Empty" ,
                            title = "Error"
                        ),
                        isError = true
                    )
                }
            }

        }

        else -> {}
    }
}

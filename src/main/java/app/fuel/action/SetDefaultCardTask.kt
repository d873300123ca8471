/*
 * Runs DeleteCardCoroutine with cardId and the view model's fuelRepository on the IO dispatcher
 * and reports the outcome through defaultCardUiState, titled Default Card. Both handled branches
 * clear isLoading and build the new state from the current defaultCardUiState via showWithStatus,
 * and any other Resource variant leaves the UI state untouched.
 */
package app.fuel.action

import app.ui.MessageType
import app.zentador.model.GetDynamicPromptResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import zentador.remote.DeleteCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SetDefaultCardTask(
    private val viewModel: ManageCardViewModel,
    private val cardId: String
) {
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            DeleteCardCoroutine(cardId = cardId, fuelRepository = viewModel.fuelRepository)
        }
        when (result) {
            is Resource.Failure -> {
                // A failure without an error body or message shows Update failed with the ERROR
                // status.
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        defaultCardUiState = it.defaultCardUiState.showWithStatus(
                            result.errorBody?.message ?: "Update failed",
                            MessageType.ERROR,
                            title = "Default Card"
                        )
                    )
                }
            }

            is Resource.Success -> {
                // The nullable cast turns a null payload or message into Updated successfully; a
                // payload of another type would make the cast throw.
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        defaultCardUiState = it.defaultCardUiState.showWithStatus(
                            (result.data as GetDynamicPromptResponse?)?.message ?: "Updated successfully",
                            MessageType.SUCCESS,
                            title = "Default Card"
                        )
                    )
                }
            }

            else -> {}
        }
    }
}

/*
 * Runs FetchCardCoroutine with cardId and the view model's cardRepository on the IO dispatcher and
 * turns the Resource into a message in deleteCardResultState, titled Delete Card. Both handled
 * branches write isLoading = false, and this task never sets it to true itself.
 */
package app.fuel.action

import app.ui.MessageType
import app.zentador.model.GetDynamicPromptResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import zentador.remote.FetchCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeleteCardTask(
    private val viewModel: ManageCardViewModel,
    private val cardId: String
) {
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            FetchCardCoroutine(cardId = cardId, cardRepository = viewModel.cardRepository)
        }
        when (result) {
            is Resource.Failure -> {
                // showWithStatus is called on the deleteCardResultState held at update time, so
                // the new state is built from that value; a null error body or message gives Card
                // deletion failed.
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        deleteCardResultState = it.deleteCardResultState.showWithStatus(
                            result.errorBody?.message ?: "Card deletion failed",
                            MessageType.ERROR,
                            title = "Delete Card"
                        )
                    )
                }
            }

            is Resource.Success -> {
                // A null payload or message falls back to Card deleted successfully.
                viewModel.mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        deleteCardResultState = it.deleteCardResultState.showWithStatus(
                            (result.data as GetDynamicPromptResponse?)?.message ?: "Card deleted successfully",
                            MessageType.SUCCESS,
                            title = "Delete Card"
                        )
                    )
                }
            }

            else -> {}
        }
    }
}

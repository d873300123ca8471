/*
 * Requests a control id for cardId and reports the outcome through the store's generateButtonState
 * and dialogState. The button goes to LOADING first, CardListTask runs on the IO dispatcher, and
 * the Resource it returns selects one of two state updates. DriverIdLoadTask writes the same
 * fields, so whichever task finishes last decides what the dialog shows.
 */
package app.fuel.action

import app.state.CodeGeneratorStateHolder
import app.ui.DialogState
import app.zentador.model.GetDynamicPromptResponse
import app.ui.LoadStatus
import app.ui.MessageType
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ControlIdLoadTask(
    private val store: CodeGeneratorStateHolder,
    private val cardId: String
) {
    suspend fun execute() {

        store._stateFlow.update {
            it.copy(
                generateButtonState = LoadStatus.LOADING
            )
        }

        val result = withContext(Dispatchers.IO) {
            CardListTask(store, cardId).execute()
        }

        when (result) {
            is Resource.Success -> {
                // On success the dialog, titled Control Id, shows data.code from the response, or
                // an empty string when the payload or code is null, and the 30-minute note is
                // switched on.
                store._stateFlow.update { state ->
                    state.copy(
                        generateButtonState = LoadStatus.SUCCESS,
                        toShow30MinNote = true,
                        dialogState = DialogState(
                            show = true,
                            message = (result.data as GetDynamicPromptResponse?)?.data?.code ?: "",
                            status = MessageType.SUCCESS,
                            title = "Control Id"
                        )
                    )
                }
            }

            is Resource.Failure -> {
                // Failure falls back to Unknown error when the error body or its message is null,
                // and it hides the 30-minute note.
                store._stateFlow.update { state ->
                    state.copy(
                        generateButtonState = LoadStatus.FAILURE,
                        toShow30MinNote = false,
                        dialogState = DialogState(
                            show = true,
                            message = result.errorBody?.message ?: "Unknown error",
                            status = MessageType.ERROR,
                            title = "Control Id"
                        )
                    )
                }
            }

            else -> {}
        }

    }
}

/*
 * Requests a driver id for cardId through RegisterCardCoroutine, run on the IO dispatcher with
 * store.fuelService, and reports it in the store's generateButtonState and dialogState under the
 * title Driver Id. The sequence mirrors ControlIdLoadTask: LOADING first, then a SUCCESS or
 * FAILURE update that also toggles the 30-minute note.
 */
package app.fuel.action

import app.state.CodeGeneratorStateHolder
import app.ui.DialogState
import app.zentador.model.GetDriverIdResponse
import app.ui.LoadStatus
import app.ui.MessageType
import com.example.driverfleetapp.data.retrofit.model.Resource
import zentador.remote.RegisterCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DriverIdLoadTask(
    private val store: CodeGeneratorStateHolder,
    private val cardId: String
) {
    suspend fun execute() {

        // Setting LOADING before the suspending call lets the screen reflect the pending request
        // while the IO work runs.
        store._stateFlow.update {
            it.copy(
                generateButtonState = LoadStatus.LOADING
            )
        }

        val result = withContext(Dispatchers.IO) {
            RegisterCardCoroutine(cardId, store.fuelService)
        }
        when (result) {
            is Resource.Success -> {
                // The payload is cast to GetDriverIdResponse, not the prompt response the other
                // tasks use; a null payload or driverId shows an empty message.
                store._stateFlow.update { state ->
                    state.copy(
                        generateButtonState = LoadStatus.SUCCESS,
                        toShow30MinNote = true,
                        dialogState = DialogState(
                            show = true,
                            message = (result.data as GetDriverIdResponse?)?.data?.driverId ?: "",
                            status = MessageType.SUCCESS,
                            title = "Driver Id"
                        )
                    )
                }
            }

            is Resource.Failure -> {
                // Unknown error is shown when the failure carries no message.
                store._stateFlow.update { state ->
                    state.copy(
                        generateButtonState = LoadStatus.FAILURE,
                        toShow30MinNote = false,
                        dialogState = DialogState(
                            show = true,
                            message = result.errorBody?.message ?: "Unknown error",
                            status = MessageType.ERROR,
                            title = "Driver Id"
                        )
                    )
                }
            }

            else -> {}
        }

    }
}

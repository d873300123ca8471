/*
 * Runs card activation against the shared state in CodeGeneratorStateHolder. The button is set to
 * LOADING, then SubmitCardCoroutine runs on the IO dispatcher with driverKey, zentaDorId and the
 * store's repository. The Resource it returns is folded back into the state, and success and
 * failure each rewrite a different set of fields.
 */
package app.fuel.action

import app.state.CodeGeneratorStateHolder
import app.ui.DialogState
import app.zentador.model.GetDynamicPromptResponse
import app.ui.LoadStatus
import com.example.driverfleetapp.data.retrofit.model.Resource
import zentador.remote.SubmitCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CardLoadTask(
    private val store: CodeGeneratorStateHolder,
    private val zentaDorId: String?,
    private val driverKey: String
) {
    suspend fun execute() {
        // update applies the copy atomically against the latest value, so every field other than
        // activateButtonState stays as it was.
        store._stateFlow.update {
            it.copy(
                activateButtonState = LoadStatus.LOADING
            )
        }
        val result = withContext(Dispatchers.IO) {
            SubmitCardCoroutine(driverKey, zentaDorId, store.repository)
        }
        when (result) {
            is Resource.Success -> {
                // The nullable cast accepts a null payload, which gives an empty message; a
                // payload of another type would make the cast throw.
                val apiSuccessMessage = (result.data as GetDynamicPromptResponse?)?.message ?: ""

                store._stateFlow.update {
                    it.copy(
                        activateButtonState = LoadStatus.SUCCESS,
                        isCardActive = true,
                        activationResult = "",
                        activationDialogState = DialogState(
                            show = true,
                            message = apiSuccessMessage, // This is the specific message from the API
                            title = "Success"
                        ),
                        toShow30MinNote = false,
                        showCardSelectionDropDown = false
                    )
                }
            }

            is Resource.Failure -> {
                val apiErrorMessage =
                    result.errorBody?.message ?: ""
                // Failure leaves isCardActive as it was, puts the error text into activationResult
                // instead of a dialog, and resets activationDialogState to its defaults; a missing
                // message gives an empty string.
                store._stateFlow.update {
                    it.copy(
                        activateButtonState = LoadStatus.FAILURE,
                        activationResult = apiErrorMessage,
                        activationDialogState = DialogState()
                    )
                }
            }

            else -> {}
        }
    }
}

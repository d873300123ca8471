/*
 * Sends a GetDynamicPromptRequest built from cardId through store.service.api and returns the
 * Resource unchanged; ControlIdLoadTask runs it on the IO dispatcher.
 */
package app.fuel.action

import app.fuel.request.GetDynamicPromptRequest
import app.zentador.model.GetDynamicPromptResponse
import app.state.CodeGeneratorStateHolder
import com.example.driverfleetapp.data.retrofit.model.Resource

class CardListTask(private val store: CodeGeneratorStateHolder, private val cardId: String?) {
    suspend fun execute(): Resource<GetDynamicPromptResponse> {
        val response = store.service.api.callApiWithParams(
            GetDynamicPromptRequest(
                cardId
            )
        )
        return response
    }
}

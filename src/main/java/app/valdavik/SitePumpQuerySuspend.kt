package app.valdavik

import app.fuel.request.GetPromptRequest
import com.example.driverfleetapp.data.retrofit.model.Resource as ResponseState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Requests data for the selected card token and stores the result in the screen state. */
suspend fun sitePumpQuerySuspend(model: SitePumpDataViewModel) {
    // Loading is shown before the request; the result replaces it whatever it is. The reply to the
    // prompts sent before goes, so the new prompts are asked before the dialog can close.
    model.mutableState.update {
        it.copy(fetchPromptsResponse = ResponseState.Loading, promptUpdationResponse = ResponseState.Idle)
    }
    // A missing token still sends the request, with an empty string.
    val req = GetPromptRequest(model.mutableState.value.selectedCardToken ?: "")
    val result = model.sitePumpDataRepositoryImpl.api.parseStatusResponse(req)
    model.mutableState.update { it.copy(fetchPromptsResponse = result) }
}

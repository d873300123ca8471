package app.valdavik

import app.fuel.request.GetPromptRequest
import com.example.driverfleetapp.data.retrofit.model.Resource as ResponseState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Requests data for the selected card token and stores the result in the screen state. */
suspend fun sitePumpQuerySuspend(model: SitePumpDataViewModel) {
    // Loading is shown before the request; the result replaces it whatever it is.
    model.mutableState.update {
        it.copy(fetchPromptsResponse = ResponseState.Loading)
    }
    // A missing token still sends the request, with an empty string.
    val req = GetPromptRequest(model.mutableState.value.selectedCardToken ?: "")
    val result = model.sitePumpDataRepositoryImpl.api.parseStatusResponse(req)
    model.mutableState.update { it.copy(fetchPromptsResponse = result) }
}

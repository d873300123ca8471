package app.valdavik

import app.fuel.request.GetPromptRequest
import app.network.ResponseState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Requests data for the selected card token and stores the result in the screen state. */
suspend fun sitePumpQuerySuspend(model: SitePumpDataViewModel) {
    // Loading is shown before the request; the result replaces it whatever it is.
    model.mutableState.update {
        it.copy(selectedFuelTarget = ResponseState.Loading)
    }
    // A missing token still sends the request, with an empty string.
    val req = GetPromptRequest(cardToken = model.mutableState.value.selectedCardToken ?: "")
    val result = model.preferences.repository.fetchUfcpResponse(req)
    model.mutableState.update { it.copy(selectedFuelTarget = result) }
}

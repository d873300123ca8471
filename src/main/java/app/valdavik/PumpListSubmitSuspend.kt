package app.valdavik

import app.fuel.request.UpdatePromptRequest
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Sends [cards] together with the selected card token and stores the result in the screen state. */
suspend fun pumpListSubmitSuspend(model: SitePumpDataViewModel, cards: List<*>) {
    // No Loading state is set here; the previous response stays until this call returns. A missing
    // token is sent as an empty string.
    val req = UpdatePromptRequest(cards = cards, cardToken = model.mutableState.value.selectedCardToken ?: "")
    val state = model.pumpRepository.repository.callAndParseSummary(req)
    model.mutableState.update { it.copy(pumpAuthorizationResponse = state) }
}

package app.valdavik

import app.fuel.request.UpdatePromptRequest
import app.fuel.request.PromptItem
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Sends [cards] together with the selected card token and stores the result in the screen state. */
suspend fun pumpListSubmitSuspend(model: SitePumpDataViewModel, cards: List<*>) {
    // No Loading state is set here; the previous response stays until this call returns. A missing
    // token is sent as an empty string.
    val req = UpdatePromptRequest(cards as List<PromptItem?>, model.mutableState.value.selectedCardToken ?: "")
    val state = model.pumpRepository.api.callAndParseSummary(req)
    model.mutableState.update { it.copy(promptUpdationResponse = state) }
}

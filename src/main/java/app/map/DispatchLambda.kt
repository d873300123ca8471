package app.map

import androidx.lifecycle.viewModelScope
import app.ui.ActionLambda2
import app.valdavik.ZentaDorUiModel
import app.valdavik.model.PumpAuthRequest
import app.valdavik.sitePumpQuerySuspend
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * No-argument actions merged into one class; [kind] selects the body. Kind 27 is a card of the fuel-up
 * card list tapped (app/valdavik/PumpCardItemLambda.kt): the card becomes the selected one, its token goes
 * into the state and the authorization request (as selectZentaDor does for the default card), and the
 * card's prompts are fetched (sitePumpQuerySuspend, into fetchPromptsResponse).
 */
class DispatchLambda(
    private val captured: Any?,
    private val kind: Int,
    private val captured1: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            27 -> {
                val model = captured as SitePumpDataViewModel
                val card = captured1 as ZentaDorUiModel
                model.setSelectedFuel(card)
                model.mutableState.update { it.copy(selectedCardToken = card.cardToken) }
                val token = card.cardToken
                if (token != null) {
                    model.applyPumpUpdate(ActionLambda2(token, 13) as (PumpAuthRequest) -> PumpAuthRequest)
                }
                // The fetch runs in viewModelScope; invoke returns before it finishes.
                model.viewModelScope.launch {
                    sitePumpQuerySuspend(model)
                }
            }
        }
    }
}

/*
 * Stores the fetched fuel cards in the view model state, then selects a default card. If that card
 * has a token, it also pushes a pump update built from the token.
 */
package app.valdavik

import app.ui.ActionLambda2
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

@Suppress("UNCHECKED_CAST")
internal suspend fun SitePumpDataViewModel.selectZentaDor(fuelCards: List<ZentaDorUiModel>) {
    // Compare-and-set loop: only the fuel card list of the state is replaced.
    while (true) {
        val current = mutableState.value
        if (mutableState.compareAndSet(
                current,
                current.copy(
                    availableZentaDorList = fuelCards,
                ),
            )
        ) {
            break
        }
    }
    // A card whose isDefault is true wins, otherwise the first card is used; an empty list selects
    // nothing and sends no update.
    val defaultCard = fuelCards.firstOrNull { it.isDefault == true }
        ?: fuelCards.firstOrNull()
    defaultCard?.let { card ->
        setSelectedFuel(card)
        val token = card.cardToken
        if (token != null) {
            applyPumpUpdate(ActionLambda2(token, 13) as (app.valdavik.model.PumpAuthRequest) -> app.valdavik.model.PumpAuthRequest)
        }
    }
}

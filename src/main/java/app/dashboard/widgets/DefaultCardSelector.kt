package app.dashboard.widgets

import androidx.compose.runtime.MutableState
import app.zentador.model.CardType

/** WHY: Picks the first available card type when none is selected yet and reports it. */
private class DefaultCardSelector(
    private val viewModelState: CardTypesUiState,
    private val onCardSelected: (CardType) -> Unit,
    private val selectedCardState: MutableState<CardType?>,
) {
    fun run() {
        // Runs only while nothing is selected, so an existing choice is kept. A null or empty list
        // selects nothing.
        if (selectedCardState.value == null && !viewModelState.cardTypesList.isNullOrEmpty()) {
            selectedCardState.value = viewModelState.cardTypesList!!.first()
            onCardSelected(selectedCardState.value!!)
        }
    }
}

/*
 * Holds the loaded card list with its loading and error status, and derives display conditions
 * from it. Each check requires hasLoadedOnce, so none is true before the first load finishes.
 */
package app.cards2

import app.zentador.model.CardsItemV2

data class CardUiState(
    val cardList: List<CardsItemV2> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isAddCardVisible: Boolean = false,
    val isCardActive: Boolean = false,
    val hasLoadedOnce: Boolean = false,
) {
    fun areAllCardsActive(): Boolean =
        hasLoadedOnce && !isLoading && errorMessage == null && cardList.isNotEmpty() &&
                cardList.none { it.isActive == true }

    /**
     * A card whose isActive is null counts as inactive; an empty list gives false.
     */
    fun hasInactiveCard(): Boolean =
        hasLoadedOnce && !isLoading && errorMessage == null &&
                cardList.any { it.isActive != true }

    /**
     * Ignores isLoading, so an empty list keeps the empty state visible during a reload.
     */
    fun showEmptyState(): Boolean =
        hasLoadedOnce && errorMessage == null && cardList.isEmpty()
}

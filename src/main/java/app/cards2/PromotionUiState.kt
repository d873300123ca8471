/*
 * Promotion list state whose defaults mean an empty list, no loading and no error.
 */
package app.cards2

data class PromotionUiState(
    val promotionsList: List<Promotions> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)

/*
 * Holds one immutable snapshot of the parent home screen, combining its promotion, banner,
 * profile, fuel-site, card, code-generation and transaction section states.
 */
package app.home.ui

import app.cards2.CardUiState
import app.cards2.CodeGenerationUiState
import app.cards2.DriverProfile
import app.cards2.FuelSitesUiState
import app.cards2.PromotionUiState

/**
 * Both flags default to false, so callers need pass only the seven section states.
 */
data class ParentHomeUiState(
    val promotionUiState: PromotionUiState,
    val bannersUiState: PromotionUiState,
    val driverProfile: DriverProfile,
    val fuelSitesUiState: FuelSitesUiState,
    val cardUiState: CardUiState,
    val codeGenerationUiState: CodeGenerationUiState,
    val transactionUiState: TransactionUiState,
    val isRefreshing: Boolean = false,
    val isFullAccessLevel: Boolean = false,
)

/*
 * Bundles the promotion, profile, fuel-site, card and code-generation states with a refresh flag;
 * every part is required.
 */
package app.cards2

data class ParentFuelUiState(
    val promotionUiState: PromotionUiState,
    val driverProfile: DriverProfile,
    val fuelSitesUiState: FuelSitesUiState,
    val cardUiState: CardUiState,
    val codeGenerationUiState: CodeGenerationUiState,
    val isRefreshing: Boolean
)

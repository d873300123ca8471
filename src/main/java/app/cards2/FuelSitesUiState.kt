/*
 * Fuel-site list state whose defaults describe an empty, idle, error-free, never-loaded screen.
 */
package app.cards2

data class FuelSitesUiState(
    val fuelSites: List<FuelSites> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val hasLoadedOnce: Boolean = false
)

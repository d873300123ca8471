/*
 * Holds the detail screen's load state and its refresh flag.
 */
package transactionui

import app.maps.stubs.BaseUiState

data class DetailUiState(
    val transactionDetailState: BaseUiState,
    val isRefreshing: Boolean
)

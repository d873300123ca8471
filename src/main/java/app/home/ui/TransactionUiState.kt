/*
 * Carries the transaction list's loading, error and loaded-data state.
 */
package app.home.ui

data class TransactionUiState
    (
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String? = null,
    val data: List<*>,
    )

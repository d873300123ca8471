/*
 * Holds a ZentaDor list with search term, error, loading and loaded-once flags; nothing defaults.
 */
package app.cards2

data class ZentaDorUiState(
    val errorMessage: String?,
    val isLoading: Boolean,
    val cardsList: List<ZentaDor>,
    val searchTerm: String,
    val hasLoadedOnce: Boolean
)

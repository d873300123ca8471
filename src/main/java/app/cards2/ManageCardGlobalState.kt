package app.cards2

import app.ui.DialogState

/**
 * The top-level isLoading is kept apart from deleteCardUiState.isLoading.
 */
data class ManageCardGlobalState(
    val isLoading: Boolean,
    val deleteCardUiState: ManageCardGenericState,
    val deleteCardResultState: DialogState,
    val defaultCardUiState: DialogState,
)

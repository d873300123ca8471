package app.cards2

import app.ui.DialogState

/**
 * The top-level isLoading is kept apart from responseState.isLoading.
 */
data class ManageCardGlobalState(
    val isLoading: Boolean = false,
    val responseState: ManageCardGenericState,
    val deleteCardResultState: DialogState,
    val defaultCardUiState: DialogState,
)

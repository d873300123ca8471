/*
 * Immutable snapshot of the add-card prompt: loading, dialog, success data and messages, or error.
 */
package app.cards2

import app.ui.DialogState

data class AddCardPromptUiState(
    val isLoading: Boolean,
    val dialogState: DialogState,
    val isSuccess: Boolean,
    val errorMessage: String?,
    val successMessage: String?,
    val successData: List<Any?>?,
    val isError: Boolean
)

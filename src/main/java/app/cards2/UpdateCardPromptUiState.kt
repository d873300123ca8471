/*
 * Holds dialog state with loading and prompt-verified flags; no field has a default.
 */
package app.cards2

import app.ui.DialogState

data class UpdateCardPromptUiState(
    val isLoading: Boolean,
    val dialogState: DialogState,
    val isPromptVerified: Boolean
)

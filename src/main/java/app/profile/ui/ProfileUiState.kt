/*
 * Immutable profile screen state: optional contact fields, a loading flag, error and success
 * dialogs, and an update-succeeded flag.
 */
package app.profile.ui

import app.ui.DialogState

data class ProfileUiState(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String?,
    val isLoading: Boolean,
    val dialogState: DialogState,
    val successDialog: DialogState,
    val isSuccess: Boolean
)

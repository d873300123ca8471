/*
 * Holds the update-phone screen's state as an immutable data class that callers change through
 * copy. The new number, country code, old number and old code have no defaults and must be given
 * at creation.
 */
package app.phone.ui

import app.ui.DialogState
import app.ui.LoadStatus

data class UpdatePhoneUiState(
    val newPhoneNumber: String,
    val userPhoneError : String ? = null,
    val userCountryCodeError : String? = null,

    val userCountryCode: String,
    val oldPhoneNumber: String,
    val oldCountryCode: String,
    val isLoading: Boolean = false,
    val isFailure: Boolean = false,
    val isSuccess: Boolean = false,
    val token: String? = null,
    val errorTitle: String = "Error",
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val dialogState: DialogState = DialogState(),
    val cardState: LoadStatus = LoadStatus.IDLE
)

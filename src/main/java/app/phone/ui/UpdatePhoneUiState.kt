package app.phone.ui

import app.ui.DialogState
import app.ui.LoadStatus

/**
 * cardState follows the load run by UpdatePhoneLoadCoroutine. That load never sets isLoading to
 * true.
 */
data class UpdatePhoneUiState(
    val newPhoneNumber: String,
    val userPhoneError : String ?,
    val userCountryCodeError : String?,

    val userCountryCode: String,
    val oldPhoneNumber: String,
    val oldCountryCode: String,
    val isLoading: Boolean,
    val isFailure: Boolean,
    val isSuccess: Boolean,
    val token: String?,
    val errorTitle: String,
    val errorMessage: String? ,
    val successMessage: String?,
    val dialogState: DialogState,
    val cardState: LoadStatus
)

/*
 * Holds the add-card form: entered card fields, one validity flag per field, submit progress and
 * error details, plus the token and card type choices. Validity flags default to true, so an
 * untouched form shows no field errors.
 */
package app.cards2

data class AddCardUiState(
    val cardName: String = "",
    val cardNumber: String = "",
    val cardType: String = "",
    val month: String = "",
    val year: String = "",

    val isCardNameValid: Boolean = true,
    val isCardNumberValid: Boolean = true,
    val isMonthValid: Boolean = true,
    val isYearValid: Boolean = true,
    val isCardAdded: Boolean = false,

    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val errorCode: String? = "Unknown Error",
    val isError: Boolean = false,

    val token: String = "",
    val cardTypesList: List<Any>? = emptyList(),
    val selectedCardType: String = ""
)

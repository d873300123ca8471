package app.valdavik

/**
 * UI model of a fuel card shown in the card list.
 *
 * @property cardToken Token identifying the card.
 * @property cardName Name shown for the card.
 * @property cardNumber Number shown for the card.
 * @property isDefault Whether this card is the default one.
 */
data class ZentaDorUiModel(
    val cardToken: String?,
    val cardName: String?,
    val cardNumber: String?,
    val cardType: String = "TCHEK",

    val isDefault: Boolean?
)

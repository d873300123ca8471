package F3

import app.valdavik.ZentaDorUiModel
import dashboard.banners.data.CardInfo

/**
 * F3.e_2: a merge group of the app's UI helpers (R8 merged static-only classes). This file holds the
 * members UiComposablesKt calls; the others (c, i) belong to the same object.
 */
object e_2 {
    /**
     * A card of the card list as the fuel-up screen shows it, or null for an inactive card, which the
     * screen leaves out.
     */
    @JvmStatic
    fun j(card: CardInfo): ZentaDorUiModel? =
        if (card.isActive == false) null
        else ZentaDorUiModel(
            cardToken = card.token,
            cardName = card.name,
            cardNumber = card.cardNumber,
            cardType = card.cardType ?: "TCHEK",
            isDefault = card.isDefault
        )
}

package app.model

import app.valdavik.ZentaDorUiModel
import app.valdavik.model.PumpsItem
import dashboard.banners.data.CardInfo

// The summary screen's names (app.ui.screens2 SummaryScreenContent) for the fuel-up models.

/** A fuel card as the summary lists it (name, number, default flag). */
typealias PromptsData = ZentaDorUiModel

/** A selected pump as the summary shows it. */
typealias Currency = PumpsItem

/** The card of the card list (GET /api/fuel-cards) as the summary lists it. */
fun CardInfo.toPromptsData(): PromptsData =
    ZentaDorUiModel(
        cardToken = token,
        cardName = name,
        cardNumber = cardNumber,
        cardType = cardType ?: "TCHEK",
        isDefault = isDefault
    )

// y4: the card-list models under their shrunk names (fields lettered in declaration order), as
// app.ui.screens3.UiComposablesKt reads them (declared here by helper "uiroot").
package y4

import dashboard.banners.data.CardApiResponse
import dashboard.banners.data.CardDetail
import dashboard.banners.data.CardInfo

/** The card list response ({code, data, error, message}). */
typealias n_2 = CardApiResponse

/** A card of the list. */
typealias t_2 = CardInfo

/** CardApiResponse.data */
val CardApiResponse.b: CardDetail? get() = data

/** CardDetail.cards */
val CardDetail.a: List<CardInfo> get() = cards

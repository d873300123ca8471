// y4: the card-list models under their shrunk names (fields lettered in declaration order), as
// app.ui.screens3.UiComposablesKt reads them.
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

// y4.c_2: the item that app/navigation/graph/ComposeContentLambda.kt kind 3
// shows as a row of a title ([b]) over a subtitle ([a]); either may be null. Declared nowhere in the first
// commit; these are the only members its callers read.
class c_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
)

/*
 * Wraps the card list of a card response; a missing cards key decodes to an empty list.
 */
package dashboard.banners.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CardDetail(
    @SerialName("cards")
    val cards: List<CardInfo> = emptyList()
):Parcelable

package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Wire format lives in ZentaDorDataV2Serializer; cards defaults to an empty list.
 */
@Serializable(with = ZentaDorDataV2Serializer::class)
data class ZentaDorDataV2(
    @SerialName("cards")
    val cards: List<CardsItemV2> = emptyList(),
) {
    companion object {
        /**
         * Index 0 must stay the list serializer for cards.
         */
        val cardSerializers =
            arrayOf(
                ListSerializer(
                    CardsItemV2Serializer
                )
            )
    }

}

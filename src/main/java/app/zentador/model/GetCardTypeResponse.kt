package app.zentador.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field defaults to null, so missing JSON keys still decode.
 */
@Serializable(with = GetCardTypeResponseSerializer::class)
data class GetCardTypeResponse(
    val code: Int? = null,
    val data: List<CardType>? = null,
    val message: String? = null,
    val error: Boolean? = null
) {
    companion object {
        /**
         * Element serializers by descriptor index, as GetCardTypeResponseSerializer reads them. Only slot
         * 1, the data list, is filled; the others stay null and are never read.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<List<CardType>>> =
            arrayOfNulls<KSerializer<List<CardType>>>(4).also {
                it[1] = ListSerializer(CardTypeSerializer)
            } as Array<KSerializer<List<CardType>>>
    }
}

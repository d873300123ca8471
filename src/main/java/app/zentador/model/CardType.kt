/*
 * Holds four optional card-type strings, all null by default, read and written by
 * CardTypeSerializer.
 */
package app.zentador.model

@o7.f_2(with = CardTypeSerializer::class)
data class CardType(
    val prefix: String? = null,
    val type: String? = null,
    val cardImage: String? = null,
    val formatPattern: String? = null
    ) {
    companion object {
    }
}

package app.zentador.model

@o7.f_2
data class CardType(
    val prefix: String? = null,
    val type: String? = null,
    val cardImage: String? = null,
    val formatPattern: String? = null
    ) {
    /**
     * The serializer's field indices and its constructor call both follow this parameter order.
     */
    companion object {
        fun serializer(): o7.a_2<CardType> = CardTypeSerializer
    }
}

/*
 * Holds a list of CardFiltersItemV2 filters, empty by default, plus a shared element-serializer
 * array that its serializer reads.
 */
package app.fuel.request

@o7.f_2(with = GetZentaDorRequestV2Serializer::class)
data class GetZentaDorRequestV2(
    val filters: List<CardFiltersItemV2> = emptyList()
) {
    companion object {
        @JvmField
        val childSerializers: Array<o7.a_2<*>> = arrayOf(s7.c_2(CardFiltersItemV2Serializer, 0))
    }
}

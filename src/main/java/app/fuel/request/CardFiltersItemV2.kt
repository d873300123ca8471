/*
 * Pairs a filter name with string values; values is never null and defaults to an empty list.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(CardFiltersItemV2Serializer::class)
data class CardFiltersItemV2(
    val name: String? = null,
    val values: List<String> = emptyList(),
) {
    // Search filter over the given values.
    constructor(values: List<String>) : this("SEARCH", values)
}

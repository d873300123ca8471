/*
 * Holds four optional strings, which CardDetailsSerializer writes as flat keys, with cardType
 * renamed to card_type.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(CardDetailsSerializer::class)
data class CardDetails(
    val card_number: String? = null,
    val cardType: String? = null,
    val name: String? = null,
    val expiry: String? = null,
)

/*
 * Wraps one optional CardDetails, written under the key card_details.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(AddCardRequestSerializer::class)
data class AddCardRequest(
    val card_details: CardDetails? = null,
)

/*
 * Holds two optional strings, written by ActivateCardRequestSerializer as card_token and
 * activation_code.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(ActivateCardRequestSerializer::class)
data class ActivateCardRequest(
    val cardToken: String? = null,
    val activatedCode: String? = null,
)

/*
 * Holds one optional card token, which GetDriverIdRequestSerializer writes under the key token.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(GetDriverIdRequestSerializer::class)
data class GetDriverIdRequest(
    val cardToken: String? = null,
)

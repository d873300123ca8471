/*
 * Decoded pump authorization reply holding a code, nested data, an error flag and a message, every
 * one nullable and serialized by PumpAuthorizationResponseSerializer.
 */
package app.valdavik.model

import kotlinx.serialization.Serializable

@Serializable(with = PumpAuthorizationResponseSerializer::class)
data class PumpAuthorizationResponse(
    val code: Int?,
    val data: PumpAuthorizationData?,
    val error: Boolean?,
    val message: String?,
) {
    companion object
}

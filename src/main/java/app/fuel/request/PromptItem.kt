/*
 * Holds two optional strings, input and prompt type, serialized through PromptItemSerializer.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(PromptItemSerializer::class)
data class PromptItem(
    val input: String? = null,
    val promptType: String? = null,
)

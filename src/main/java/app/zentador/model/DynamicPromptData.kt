/*
 * Wraps one optional code string, defaulting to null, handled by DynamicPromptDataSerializer.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DynamicPromptDataSerializer::class)
data class DynamicPromptData(
    @SerialName("code") val code: String? = null,
)

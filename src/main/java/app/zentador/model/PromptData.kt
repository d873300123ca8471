/*
 * Wraps a list of PromptsItem entries for serialization.
 */
package app.zentador.model

import kotlinx.serialization.Serializable

/**
 * Without a SerialName, the JSON key is simply prompts.
 */
@Serializable
data class PromptData(
	val prompts: List<PromptsItem>? = null
)

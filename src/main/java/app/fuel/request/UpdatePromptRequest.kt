/*
 * Holds an optional list of prompt entries, each of which may itself be null, plus an optional
 * token.
 */
package app.fuel.request

import kotlinx.serialization.Serializable

@Serializable(UpdatePromptRequestSerializer::class)
data class UpdatePromptRequest(
    val prompts: List<PromptItem?>? = null,
    val token: String? = null,
)

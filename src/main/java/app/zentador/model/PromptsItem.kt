/*
 * One prompt entry, decoded from snake_case JSON keys.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isRequired is read as a string, unlike isSecure; missing keys give null.
 */
@Serializable
data class PromptsItem(

	@SerialName("label")
	val label: String? = null,

	@SerialName("is_secure")
	val isSecure: Boolean? = null,

	@SerialName("prompt_type")
	val promptType: String? = null,

	@SerialName("is_required")
	val isRequired: String? = null
)

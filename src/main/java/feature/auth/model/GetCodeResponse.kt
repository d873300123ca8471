/*
 * Four-field response envelope in which every field is nullable and defaults to null. data nests a
 * GetCodeData, and GetCodeResponseSerializer does the encoding.
 */
package feature.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(GetCodeResponseSerializer::class)
data class GetCodeResponse(
    @SerialName("code") val code: Int? = null,
    @SerialName("data") val `data`: GetCodeData? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("error") val error: Boolean? = null
)

/*
 * Holds one optional code string, written and read through VerifyCodeRequestSerializer.
 */
package feature.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(VerifyCodeRequestSerializer::class)
data class VerifyCodeRequest(
    @SerialName("code") val code: String? = null
)

/*
 * Holds one optional token field, encoded through GetCodeDataSerializer.
 */
package feature.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(GetCodeDataSerializer::class)
data class GetCodeData(
    @SerialName("token") val token: String? = null
)

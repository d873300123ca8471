/*
 * Holds a single nullable verified flag, encoded through VerifiedDataSerializer.
 */
package feature.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(VerifiedDataSerializer::class)
data class VerifiedData(
    @SerialName("verified") val verified: Boolean? = null
) {
    /**
     * Prints as Data, matching the descriptor's serial name.
     */
    override fun toString(): String = "Data(verified=$verified)"
}

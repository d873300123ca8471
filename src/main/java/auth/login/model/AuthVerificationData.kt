/*
 * Verification result: verified defaults to false, but user_key must be present to decode.
 */
package auth.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthVerificationData(
    val verified: Boolean = false,
    @SerialName("user_key") val userKey: String
)

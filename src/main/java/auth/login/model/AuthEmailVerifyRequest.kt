/*
 * Serializable email-verification request body; userKey is written as user_key and email defaults
 * to empty.
 */
package auth.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailVerifyRequest(
    val context: String,
    @SerialName("user_key") val userKey: String,
    val code: String,
    val email: String = ""
)

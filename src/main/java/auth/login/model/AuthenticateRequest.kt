/*
 * Request body with password and email, both null when absent from input.
 */
package auth.login.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateRequest(
    val password: String? = null,
    val email: String? = null
)

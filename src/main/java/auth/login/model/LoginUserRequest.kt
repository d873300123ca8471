/*
 * Single-field request body with an optional email defaulting to null.
 */
package auth.login.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginUserRequest(
    val email: String? = null
)

/*
 * Response wrapper in which every field is nullable and defaults to null.
 */
package auth.login.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailVerifyResponse(
    val code: Int? = null,
    val data: AuthVerificationData? = null,
    val error: Boolean? = null,
    val message: String? = null
)

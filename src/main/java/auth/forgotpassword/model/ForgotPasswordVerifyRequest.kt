/*
 * Carries an optional code and token, both strings, via ForgotPasswordVerifyRequestSerializer.
 */
package auth.forgotpassword.model

import kotlinx.serialization.Serializable

@Serializable(with = ForgotPasswordVerifyRequestSerializer::class)
data class ForgotPasswordVerifyRequest(
    val code: String? = null,
    val token: String? = null
)

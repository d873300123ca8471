/*
 * Carries an optional email, encoded via ForgotPasswordGetCodeRequestSerializer.
 */
package auth.forgotpassword.model

import kotlinx.serialization.Serializable

@Serializable(with = ForgotPasswordGetCodeRequestSerializer::class)
data class ForgotPasswordGetCodeRequest(
    val email: String? = null
)

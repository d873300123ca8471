/*
 * Reply holding optional code, ForgotData payload, message and error flag, each possibly absent.
 */
package auth.forgotpassword.model

import kotlinx.serialization.Serializable

@Serializable(with = ForgotPasswordResponseSerializer::class)
data class ForgotPasswordResponse(
    val code: Int? = null,
    val `data`: ForgotData? = null,
    val message: String? = null,
    val error: Boolean? = null
)

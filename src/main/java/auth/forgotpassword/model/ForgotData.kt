/*
 * Wraps one optional token; encoding and decoding go through ForgotDataSerializer.
 */
package auth.forgotpassword.model

import kotlinx.serialization.Serializable

@Serializable(with = ForgotDataSerializer::class)
data class ForgotData(
    val token: String? = null
)

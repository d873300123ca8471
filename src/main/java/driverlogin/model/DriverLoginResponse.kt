/*
 * Login reply: optional code, token data, message and error flag, each null when absent.
 */
package driverlogin.model

import kotlinx.serialization.Serializable

@Serializable(with = DriverLoginResponseSerializer::class)
data class DriverLoginResponse(
    val code: Int? = null,
    val data: AuthTokens? = null,
    val message: String? = null,
    val error: Boolean? = null
)

/*
 * Registration reply: optional code, token data, message and error flag, each defaulting to null.
 */
package driverlogin.model

import kotlinx.serialization.Serializable

@Serializable(with = DriverRegistrationResponseSerializer::class)
data class DriverRegistrationResponse(
    val code: Int? = null,
    val data: DriverRegData? = null,
    val message: String? = null,
    val error: Boolean? = null
)

package app.phoneupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/user/update-phone-number/verify-code: the SMS code and the token of the get-code step.
 */
@Serializable
data class PhoneUpdateVerifyRequest(
    @SerialName("code") val code: String? = null,
    @SerialName("token") val token: String? = null,
)

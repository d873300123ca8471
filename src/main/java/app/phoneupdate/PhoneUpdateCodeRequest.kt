package app.phoneupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/user/update-phone-number/get-code: the new number and its country code.
 */
@Serializable
data class PhoneUpdateCodeRequest(
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
)

/*
 * Every field is nullable with a null default, so keys absent from the JSON decode as null instead
 * of failing.
 */
package app.phoneupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of api/user/update-phone-number/verify-code; data holds the number now on the account.
 */
@Serializable
data class ApiResponseData(
    @SerialName("code") val code: Int? = null,
    @SerialName("data") val data: Data? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("error") val error: Boolean? = null,
) {
    @Serializable
    data class Data(
        @SerialName("verified") val verified: Boolean? = null,
        @SerialName("phone_num") val phoneNum: String? = null,
        @SerialName("country_code") val countryCode: String? = null,
    )
}

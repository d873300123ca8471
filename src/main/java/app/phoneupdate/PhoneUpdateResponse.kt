package app.phoneupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of api/user/update-phone-number/get-code; data carries the token the verify step sends.
 */
@Serializable
data class PhoneUpdateResponse(
    @SerialName("code") val code: Int? = null,
    @SerialName("data") val data: Data? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("error") val error: Boolean? = null,
) {
    @Serializable
    data class Data(
        @SerialName("token") val token: String? = null,
    )
}

package app.register

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of /api/auth/register: the new account, with the user_key of the e-mail and phone steps
 * that verified it.
 */
@Serializable
data class RegisterRequest(
    @SerialName("email") val email: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("password") val password: String? = null,
    @SerialName("password_confirmation") val passwordConfirmation: String? = null,
    @SerialName("user_key") val userKey: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
)

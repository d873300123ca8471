/*
 * Request body for an email lookup, sending context, user_key, email, country_code and
 * phone_number as keys; every field is required and non-null.
 */
package auth.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.auth.login.data.model.AuthEmailGetRequest")
data class AuthEmailGetRequest(
    val context: String,
    @SerialName("user_key")
    val userKey: String,
    val email: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("phone_number")
    val phoneNumber: String
)

/*
 * Holds the user_key value carried in the data field of an email lookup response.
 */
package auth.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.auth.login.data.model.AuthEmailGetData")
data class AuthEmailGetData(
    @SerialName("user_key")
    val userKey: String
)

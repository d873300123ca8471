/*
 * Envelope for an email lookup reply; every field defaults to null, so keys missing from the
 * payload still decode.
 */
package auth.login.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.auth.login.data.model.AuthEmailGetResponse")
data class AuthEmailGetResponse(
    val code: Int? = null,
    val data: AuthEmailGetData? = null,
    val error: Boolean? = null,
    val message: String? = null
)

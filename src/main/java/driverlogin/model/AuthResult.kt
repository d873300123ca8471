package driverlogin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the driver-code check; body (the data object) tells whether the codes match a driver.
 */
@Serializable
data class AuthResult(
    @SerialName("data") val body: Body? = null,
) {
    /**
     * success is true when the driver code exists for the company.
     */
    @Serializable
    data class Body(
        @SerialName("success") val success: Boolean? = null,
    )

    companion object
}

package driverlogin.model

import kotlinx.serialization.Serializable

/**
 * Token payload. Any key missing from the input leaves its property null.
 */
@Serializable(with = DriverRegDataSerializer::class)
data class DriverRegData(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
) {
    /**
     * The access token, under the name the token-saving callback reads.
     */
    val authToken: String?
        get() = accessToken
}

/*
 * Serializable banner response envelope with an optional status code, Data2 payload, error flag
 * and message, each defaulting to null.
 */
package dashboard.banners.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.homeScreen.data.BannersResponse")
data class BannersResponse(
    val code: Int? = null,
    val data: Data2? = null,
    val error: Boolean? = null,
    val message: String? = null
)

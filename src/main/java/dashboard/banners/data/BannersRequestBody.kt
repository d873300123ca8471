/*
 * Serializable request payload carrying one required context string, registered under a fixed
 * serial name.
 */
package dashboard.banners.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.homeScreen.data.BannersRequestBody")
data class BannersRequestBody(
    val context: String
)

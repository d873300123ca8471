/*
 * Serializable banner entry whose description, title and image URL may each be missing and then
 * default to null.
 */
package dashboard.banners.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.homeScreen.data.BannersItem")
data class BannersItem(
    val description: String? = null,
    val title: String? = null,
    val imageUrl: String? = null
)

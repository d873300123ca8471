/*
 * Holds the banner list decoded from the banners key, which stays null when the key is absent.
 */
package dashboard.banners.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Data(
    @SerialName("banners")
    val banners: List<BannersItem>? = null
)

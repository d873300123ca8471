/*
 * One social-link entry made of four optional strings, each null when absent, encoded and decoded
 * by SocialLinkItemSerializer.
 */
package contactus.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SocialLinkItemSerializer::class)
data class SocialLinkItem(

    @SerialName(value = "image")
    val image: String? = null,

    @SerialName(value = "subtitle")
    val subtitle: String? = null,

    @SerialName(value = "link")
    val link: String? = null,

    @SerialName(value = "title")
    val title: String? = null
)

/*
 * Carries the support email, support phone and a list of SocialLinkItem entries inside a
 * ContactLinkResponse, each null when absent.
 */
package contactus.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ContactUsDataSerializer::class)
data class ContactUsData(

    @SerialName(value = "support_email")
    val supportEmail: String? = null,

    @SerialName(value = "support_phone")
    val supportPhone: String? = null,

    @SerialName(value = "social_link")
    val socialLink: List<SocialLinkItem>? = null
) {
    /**
     * ContactUsDataSerializer reads index 2 and casts it to a list serializer, so this array's
     * order must follow the descriptor's.
     */
    companion object {
        // Per-element serializers; only the list element needs a dedicated one.
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(null, null, ListSerializer(SocialLinkItemSerializer))
    }
}

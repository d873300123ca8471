/*
 * Holds a contact-link reply whose four fields are all nullable and default to null, so any may be
 * missing; ContactLinkResponseSerializer reads and writes it.
 */
package contactus.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ContactLinkResponseSerializer::class)
data class ContactLinkResponse (

    @SerialName(value = "code")
    val code: Int? = null,

    @SerialName(value = "data")
    val data: ContactUsData? = null,

    @SerialName(value = "error")
    val error: Boolean? = null,

    @SerialName(value = "message")
    val message: String? = null
)

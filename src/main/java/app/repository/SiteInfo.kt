/*
 * Holds a site's share link and contact details, mapped from snake_case JSON keys.
 */
package app.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null.
 */
@Serializable
@Parcelize
data class SiteInfo(
    @SerialName("share_link")
    val shareLink: String? = null,
    @SerialName("website")
    val website: String? = null,
    @SerialName("email_address")
    val emailAddress: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null
) : Parcelable

package app.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable with defaults, so an entry lacking any key still decodes.
 */
@Serializable
@Parcelize
data class AmenitiesItem(
    @SerialName("logo")
    val logo: String? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("value")
    val value: String? = null,
    @SerialName("thumbnail")
    val thumbnail: String? = null
) : Parcelable

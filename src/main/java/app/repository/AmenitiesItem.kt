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
) : Parcelable {
    /**
     * The form AmenitiesItemSerializer builds: bit i of seen0 is set when element i was read; every field
     * defaults to null, so an element that was not read stays null.
     */
    constructor(seen0: Int, logo: String?, label: String?, value: String?, thumbnail: String?) :
        this(logo, label, value, thumbnail)
}

/*
 * Holds a site's optional address parts and joins the present ones into one display string,
 * prefixing unit with "Unit" and the later parts with a comma.
 */
package app.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(with = SiteAddressSerializer::class)
@Parcelize
data class SiteAddress(
    val streetAddress: String? = null,
    val country: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null
) : Parcelable {
    fun formatAddress(): String {
        val parts = listOf(
            unitNumber?.let { "Unit $it" } ?: "",
            streetAddress ?: "",
            city?.let { ", $it" } ?: "",
            state?.let { ", $it" } ?: "",
            postalCode?.let { ", $it" } ?: "",
            country?.let { ", $it" } ?: ""
        )
        // For example, unit "4", street "10 Main St" and city "Springfield" give "Unit 4 10 Main
        // St , Springfield", and all-null fields give an empty string.
        return parts.filter { it.isNotEmpty() }.joinToString(" ").trim()
    }
}

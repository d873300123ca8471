package app.repository

import android.os.Parcelable
import app.ui.AppUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes. siteNumber falls back to an
 * empty string, not null. Parcelable lets the whole record travel in a Bundle.
 */
@Serializable
@Parcelize
data class SiteDetail(
    @SerialName("amenities")
    val amenities: List<AmenitiesItem>? = null,

    @SerialName("siteMarker")
    val siteMarker: String? = null,

    @SerialName("distance")
    val distance: Distance? = null,

    @SerialName("siteLocation")
    val siteLocation: SiteLocation? = null,

    @SerialName("siteNumber")
    val siteNumber: String = "",

    @SerialName("withinRange")
    val withinRange: Boolean? = null,

    @SerialName("fuelOptions")
    val fuelOptions: FuelOptions? = null,

    @SerialName("siteName")
    val siteName: String? = null,

    @SerialName("brand")
    val brand: String? = null,

    @SerialName("siteLogo")
    val siteLogo: String? = null,

    @SerialName("siteTimings")
    val siteTimings: List<SiteTimingsItem>? = null,

    @SerialName("siteAddress")
    val siteAddress: SiteAddress? = null,

    @SerialName("siteTimingsAlert")
    val siteTimingsAlert: SiteTimingsAlert? = null,

    @SerialName("storeTimingsAlert")
    val storeTimingsAlert: SiteTimingsAlert? = null,

    @SerialName("canValdaVik")
    val canValdaVik: Boolean? = null,

    @SerialName("siteInfo")
    val siteInfo: SiteInfo? = null,

    @SerialName("restaurants")
    val restaurants: List<RestaurantsItem>? = null
) : Parcelable {

    /**
     * Both flags must be exactly true. Null counts the same as false.
     */
    fun getValdaVikMessage(): String? =
        if (withinRange == true && canValdaVik == true) {
            AppUtil.getString(R.string.available_to_refuel)
        } else {
            // Null means no refuel message, including when the server omitted either flag.
            null
        }
}

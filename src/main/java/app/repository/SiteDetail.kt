/*
 * Models one site's details as decoded from JSON through the hand-written SiteDetailSerializer and
 * carried between Android components as a Parcelable. Decoding uses the companion's
 * childSerializers, which the serializer picks by element position. It ends in the seen0
 * constructor, which replaces unread elements with their defaults before calling the primary
 * constructor. Almost every property is nullable; siteNumber alone is a non-null String that
 * defaults to empty. getValdaVikMessage derives an optional message from the withinRange and
 * canValdaVik flags.
 */
package app.repository

import android.os.Parcelable
import app.ui.AppUtil
import com.example.driverfleetapp.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Element indices follow property order here: siteNumber is element 4, which is why the seen0
 * constructor tests bit value 16 (1 shl 4) for it. Inserting or reordering a property shifts those
 * indices, the bit masks and the childSerializers positions together.
 */
@Serializable(with = SiteDetailSerializer::class)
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
     * The form SiteDetailSerializer builds: bit i of seen0 is set when element i was read, and an element
     * that was not read keeps its default (siteNumber "", every other field null).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        amenities: List<AmenitiesItem>?,
        siteMarker: String?,
        distance: Distance?,
        siteLocation: SiteLocation?,
        siteNumber: String?,
        withinRange: Boolean?,
        fuelOptions: FuelOptions?,
        siteName: String?,
        brand: String?,
        siteLogo: String?,
        siteTimings: List<*>?,
        siteAddress: SiteAddress?,
        siteTimingsAlert: SiteTimingsAlert?,
        storeTimingsAlert: SiteTimingsAlert?,
        canValdaVik: Boolean?,
        siteInfo: SiteInfo?,
        restaurants: List<*>?
    ) : this(
        amenities, siteMarker, distance, siteLocation, if (seen0 and 16 == 0) "" else siteNumber!!, withinRange,
        fuelOptions, siteName, brand, siteLogo, siteTimings as List<SiteTimingsItem>?, siteAddress, siteTimingsAlert,
        storeTimingsAlert, canValdaVik, siteInfo, restaurants as List<RestaurantsItem>?
    )

    /**
     * Yields the available_to_refuel string, fetched through AppUtil.getString2, only when both
     * withinRange and canValdaVik are exactly true; a null flag counts the same as false.
     */
    fun getValdaVikMessage(): String? =
        if (withinRange == true && canValdaVik == true) {
            AppUtil.getString2(R.string.available_to_refuel)
        } else {
            // For example, withinRange true with canValdaVik null, or withinRange null with
            // canValdaVik true, lands here.
            null
        }

    companion object {
        /**
         * The element serializers in SiteDetailSerializer's descriptor order; it reads the list ones (0
         * amenities, 10 siteTimings, 16 restaurants) from here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any>> = arrayOf<KSerializer<*>>(
            ListSerializer(AmenitiesItemSerializer),
            String.serializer(),
            DistanceSerializer,
            SiteLocationSerializer,
            String.serializer(),
            Boolean.serializer(),
            FuelOptionsSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ListSerializer(SiteTimingsItemSerializer),
            SiteAddressSerializer,
            SiteTimingsAlertSerializer,
            SiteTimingsAlertSerializer,
            Boolean.serializer(),
            SiteInfoSerializer,
            ListSerializer(RestaurantsItemSerializer)
        ) as Array<KSerializer<Any>>
    }
}

/*
 * Describes one station for the map UI, with its position, distance, brand and logo data.
 */
package app.ui.state

import com.google.android.gms.maps.model.LatLng

/**
 * Only logoDescriptor has a default, so distanceKm, logoUrl, brand and siteNumber must be passed,
 * even as null.
 */
data class UiStation(
    val id: String,
    val name: String,
    val latLng: LatLng,
    val distanceKm: Double?,
    val logoDescriptor: String? = null,
    val canValdaVik: Boolean,
    val logoUrl: String?,
    val brand: String?,
    val siteNumber: String?
)

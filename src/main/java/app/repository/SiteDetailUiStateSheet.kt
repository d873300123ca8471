/*
 * Holds the values a site-detail sheet shows, mostly non-null strings, flags and lists, with the
 * alert, action text and location optional.
 */
package app.repository

/**
 * The restaurants list may hold null entries, while amenities may not.
 */
data class SiteDetailUiStateSheet(
    val siteID: String,
    val name: String,
    val logo: String,
    val shareLink: String,
    val address: String,
    val distance: String,
    // Always true; callers never pass another value.
    val isOpen: Boolean = true,
    val timingsAlert: SiteTimingsAlert?,
    val canValdaVik: Boolean,
    val actionString: String?,
    val location: SiteLocation?,
    val amenities: List<AmenitiesItem>,
    val restaurants: List<RestaurantsItem?>,
)

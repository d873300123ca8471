package app.repository

import app.filter.FilterSection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the filters request; sitesList (the data object) holds the filter sections.
 */
@Serializable
data class SitesDto(
    @SerialName("data") val sitesList: SitesList? = null,
) {
    /**
     * The filter sections of the requested type.
     */
    @Serializable
    data class SitesList(
        val sites: List<FilterSection>? = null,
    )
}

package app.filters

import kotlinx.serialization.Serializable

/**
 * Body of the filters request: which filters to fetch (SITES, TRANSACTIONS or CARDS).
 */
@Serializable
data class SitesQuery(
    val type: String? = null,
)

/*
 * Serializable result envelope holding an optional status code, site list, message and error flag.
 */
package app.repository

import kotlinx.serialization.Serializable

@Serializable
data class MapsApiResponse(val code: Int? = null, val data: List<SiteDetail>? = null, val message: String? = null, val error: Boolean? = null)

/*
 * Plain value holding optional address parts for a site, each defaulting to null and serialized by
 * SiteAddressSerializer.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable(with = SiteAddressSerializer::class)
data class SiteAddress(
    val postalCode: String? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val unitNumber: String? = null,
    val state: String? = null,
    val country: String? = null
)

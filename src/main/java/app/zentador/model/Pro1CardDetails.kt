/*
 * Holds one card record as twenty-nine nullable properties, each defaulting to null, so any subset
 * can be built or decoded; reading and writing go through Pro1CardDetailsSerializer, which maps
 * these camelCase properties to snake_case keys.
 */
package app.zentador.model

import kotlinx.serialization.Serializable

/**
 * The with argument binds the custom object serializer, so format calls for this type use its key
 * names and null handling.
 */
@Serializable(with = Pro1CardDetailsSerializer::class)
data class Pro1CardDetails(
    val driverMessage: String? = null,
    val expirydate: String? = null,
    val driverId: String? = null,
    val plasticCardId: Boolean? = null,
    val volumeExemptFlag: String? = null,
    val driverCdlStateId: String? = null,
    val createdAt: String? = null,
    val tripNumber: String? = null,
    val number: String? = null,
    val driverLicenseNo: String? = null,
    val updatedAt: String? = null,
    val cardGroup: String? = null,
    val driverCdlCountryId: String? = null,
    val company: CompanyData? = null,
    val id: Int? = null,
    val otherId: String? = null,
    val modelNumber: String? = null,
    val controllNo: String? = null,
    val startCode: Int? = null,
    val companyId: Int? = null,
    val driverCdl: String? = null,
    val odometer: Int? = null,
    val trailerNumber: String? = null,
    val cardType: String? = null,
    val driverName: String? = null,
    val tripLimit: Int? = null,
    val userId: Int? = null,
    val vehicleNumber: String? = null,
    val status: String? = null
) {
    companion object
}

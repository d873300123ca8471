/*
 * Holds one card entry of eleven optional fields, all null by default, including a nested
 * Pro1CardDetails, read and written by CardsItemV2Serializer.
 */
package app.zentador.model

@o7.f_2(with = CardsItemV2Serializer::class)
data class CardsItemV2 (
    val pro1CardDetails: Pro1CardDetails? = null,
    val isActive: Boolean? = null,
    val cardNumber: String? = null,
    val name: String? = null,
    val driverIdEnabled: Boolean? = null,
    val expiry: String? = null,
    val isDefault: Boolean? = null,
    val cardType: String? = null,
    val cardImage: String? = null,
    val isVerified: Boolean? = null,
    val token: String? = null
) {
    companion object {
    }
}

/*
 * Holds nine values as an immutable data class; each has a default, so ZentaDorDomainModel() needs
 * no arguments, and ZentaDorDomainModelSerializer converts it.
 */
package app.zentador.model2

import o7.f_2

@f_2(with = ZentaDorDomainModelSerializer::class)
data class ZentaDorDomainModel(
    val token: String = "",
    val cardName: String = "",
    val cardNumber: String = "",
    val cardType: String = "",
    val isDefault: Boolean = false,
    val isActive: Boolean = false,
    val isDriverIdEnabled: Boolean = false,
    val companyName: String = "",
    val cardImage: String? = null
) {
    companion object
}

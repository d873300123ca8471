/*
 * One pump entry holding a number, fuel type description and code, and a status, all nullable and
 * handled by PumpsItemSerializer.
 */
package app.valdavik.model

import kotlinx.serialization.Serializable

@Serializable(with = PumpsItemSerializer::class)
data class PumpsItem(
    val pumpNumber: Int?,
    val fuelTypeDescription: String?,
    val fuelTypeCode: String?,
    val status: String?,
) {
    companion object
}

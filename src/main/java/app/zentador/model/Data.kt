/*
 * Holds the optional driver_id and validity_in_minutes values, both kept as strings and handled by
 * DriverFuelDataSerializer.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DriverFuelDataSerializer::class)
data class Data(
    @SerialName("driver_id") val driverId: String? = null,
    @SerialName("validity_in_minutes") val validityInMinutes: String? = null,
)

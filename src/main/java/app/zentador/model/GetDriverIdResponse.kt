package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response zawiera zagnieżdżony obiekt [data].
 */
@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.GetDriverIdResponse")
data class GetDriverIdResponse(
    val code: Int? = null,
    val data: DriverFuelData? = null,
    val error: Boolean? = null,
    val message: String? = null
)

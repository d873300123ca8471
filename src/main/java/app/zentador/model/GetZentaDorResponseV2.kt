/*
 * Holds the V2 reply around ZentaDorDataV2 with a nullable status code, message and error flag.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here, independent of this package.
 */
@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.GetZentaDorResponseV2")
data class GetZentaDorResponseV2(
    val code: Int? = null,
    val data: ZentaDorDataV2? = null,
    val message: String? = null,
    val error: Boolean? = null,
)

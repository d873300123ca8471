package driverlogin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the driver-code check: the company's code and the driver's code.
 */
@Serializable
data class DriverCodeExistsRequest(
    @SerialName("driver_code") val driverCode: String? = null,
    @SerialName("company_code") val companyCode: String? = null,
)

typealias CheckDriverCodeRequest = DriverCodeExistsRequest

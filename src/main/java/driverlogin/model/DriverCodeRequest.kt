package driverlogin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the driver-code login: the password with the driver's and the company's codes, keyed as in
 * DriverRegistrationRequest.
 */
@Serializable
data class DriverCodeRequest(
    @SerialName("password") val password: String? = null,
    @SerialName("driver_code") val driverCode: String? = null,
    @SerialName("company_code") val companyCode: String? = null,
)

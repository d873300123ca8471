/*
 * Registration form: password, driver and company codes, and password confirmation, each nullable.
 */
package driverlogin.model

import kotlinx.serialization.Serializable

@Serializable(with = DriverRegistrationRequestSerializer::class)
data class DriverRegistrationRequest(
    val password: String?,
    val driverCode: String?,
    val companyCode: String?,
    val confirmPassword: String?
)

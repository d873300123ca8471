package app.register.model

/**
 * Answer of /api/auth/register: the same token payload (data) as the driver-code registration.
 */
typealias RegisterResponse = driverlogin.model.DriverRegistrationResponse

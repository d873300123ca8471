package app.driverlogin.model

/**
 * Body of the driver-code check: the same class as DriverCodeExistsRequest.
 */
typealias DriverCodeCheckRequest = driverlogin.model.DriverCodeExistsRequest

package drivercode

/**
 * Hands the driver-code repository to DriverLoginSharedViewModel; the view model gets three of
 * them over the same repository, one per step (code check, registration, login).
 */
class DriverCodeLoginHolder(val repository: DriverCodeLoginRepository)

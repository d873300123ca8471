package driverlogin.model

/**
 * Driver-code login answers with the same token payload as registration (access_token, refresh_token,
 * token_type, expires_in), so the login response reuses DriverRegData and its serializer.
 */
typealias AuthTokens = DriverRegData

typealias DriverLoginDataSerializer = DriverRegDataSerializer

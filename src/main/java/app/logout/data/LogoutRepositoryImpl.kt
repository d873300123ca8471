package app.logout.data

/**
 * NetworkDatabaseModule builds the logout repository under this name; it is LogoutRepository.
 */
typealias LogoutRepositoryImpl = app.logout.LogoutRepository

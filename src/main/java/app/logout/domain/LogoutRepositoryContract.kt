package app.logout.domain

/**
 * The logout repository's contract, as the DI module hands it out. LogoutRepository is its one
 * implementation.
 */
interface LogoutRepositoryContract

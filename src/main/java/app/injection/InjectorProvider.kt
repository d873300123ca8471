package app.injection

/**
 * The application's side of injection: the same interface as LogoutRepositoryOwner.
 */
typealias InjectorProvider = app.logout.LogoutRepositoryOwner

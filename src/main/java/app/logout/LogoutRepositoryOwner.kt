package app.logout

/**
 * The application, which holds the logout repository that its singleton component injected.
 * AsyncTokenAuthenticator logs out through it when a token refresh is refused.
 */
interface LogoutRepositoryOwner {
    var injector: LogoutRepository?

    val logoutRepository: LogoutRepository?
        get() = injector
}

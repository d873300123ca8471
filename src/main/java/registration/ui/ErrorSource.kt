package registration.ui

/**
 * Which request raised the error a registration dialog shows.
 */
enum class ErrorSource {
    PROFILE_FETCH,
    REGISTRATION
}

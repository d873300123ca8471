/*
 * Stores the access and refresh tokens from a login or registration response in the repository's
 * shared preferences, then flags the user as logged in.
 */
package app.auth.callbacks

import driverlogin.model.DriverLoginResponse
import driverlogin.model.DriverRegistrationResponse

/**
 * Persists the tokens returned from login (kind 0) or registration (any other kind)
 * and marks the user as logged in.
 */
class SaveLoginTokensCallback(
    private val repository: RemoteRepositoryImpl,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                val preferences = repository.sharedPreferenceRepository
                // The cast throws ClassCastException if the result is not a DriverLoginResponse; a
                // null data block stores empty strings for both tokens.
                val data = (result as DriverLoginResponse).data
                preferences.saveAuthToken(data?.accessToken ?: "")
                preferences.saveRefreshToken(data?.refreshToken ?: "")
                preferences.saveUserLoggedIn(true)
            }

            else -> {
                val preferences = repository.sharedPreferenceRepository
                // Same steps as kind 0, but the result is cast to the registration response
                // instead.
                val data = (result as DriverRegistrationResponse).data
                preferences.saveAuthToken(data?.accessToken ?: "")
                preferences.saveRefreshToken(data?.refreshToken ?: "")
                preferences.saveUserLoggedIn(true)
            }
        }
    }
}

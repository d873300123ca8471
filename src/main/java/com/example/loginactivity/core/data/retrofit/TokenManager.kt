package com.example.loginactivity.core.data.retrofit

import androidx.annotation.Keep
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository

/**
 * Each method locks this instance separately, so saving or reading the access and refresh tokens
 * together is not atomic as a pair.
 */
@Keep
class TokenManager(
    private val sharedPreferences: SharedPreferenceRepository,
) {


    /**
     * Clears the stored SharedPreferences data.
     */
    @Synchronized
    fun clearSharedPref() {

        // Clears whatever the repository stores, not only the two tokens written here.
        sharedPreferences.clearSharedPref()
    }

    /**
     * Retrieves the access token from SharedPreferences.
     *
     * @return The access token, or null if it doesn't exist.
     */
    @Synchronized
    fun getAccessToken(): String? {
     // Reads share the lock with the saves, so no read overlaps a save or clear made through this
     // same instance.
     return sharedPreferences.getAuthToken()
    }

    /**
     * Retrieves the refresh token from SharedPreferences.
     *
     * @return The refresh token, or null if it doesn't exist.
     */
    @Synchronized
    fun getRefreshToken(): String? {

        return sharedPreferences.getRefreshToken()
    }

    /**
     * Saves the access token to SharedPreferences.
     *
     * @param accessToken The access token to be stored.
     */
    @Synchronized
    fun saveAccessToken(accessToken: String) {

        sharedPreferences.saveAuthToken(accessToken)
    }

    /**
     * Saves the refresh token to SharedPreferences.
     *
     * @param refreshToken The refresh token to be stored.
     */
    @Synchronized
    fun saveRefreshToken(refreshToken: String) {

        sharedPreferences.saveRefreshToken(refreshToken)
    }
}

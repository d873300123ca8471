/*
 * Backs SharedPreferenceRepository by mapping each getter and setter onto a fixed key in
 * SessionManager, so methods that share a key read and write the same value. The user profile is
 * stored twice: as a Gson JSON blob under user_details and as separate fields that the
 * single-field getters read. Missing strings fall back to "" or "full", except getAuthToken,
 * getDriverId and getUuidToken, which return null.
 */
package com.example.driverfleetapp.data.sharedpref.data

import androidx.annotation.Keep
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import com.google.gson.Gson
import com.cyvazo.android.core.api.Smartlook

@Keep
class SharedPreferenceRepoImpl(
    private val gson: Gson,
    private val sessionManager: SessionManager,
) : SharedPreferenceRepository {

    override fun saveAuthToken(authToken: String) {
        sessionManager.saveString(authToken, "auth_token")
    }

    override fun getAuthToken(): String? {
        return sessionManager.getString("auth_token")

    }

    override fun isLoggedIn(): Boolean {
        return sessionManager.getBoolean("is_logged_in")
    }

    override fun saveUserLoggedIn(value: Boolean) {
        sessionManager.saveBoolean(value, "is_logged_in")
    }

    override fun getDriverId(): String? {
        return sessionManager.getString("driver_id")
    }

    override fun saveDriverId(driverId: String) {
        sessionManager.saveString(driverId, "driver_id")
    }

    /**
     * False until a value is saved; after clearSharedPref it reads true, because SessionManager
     * writes the flag again after the clear.
     */
    override fun isBoardingShown(): Boolean {
        return sessionManager.getBoolean("is_boarding_in")
    }

    override fun setBoardingShown(value: Boolean) {
        sessionManager.saveBoolean(value, "is_boarding_in")
    }


    /**
     * A missing or empty blob gives null. Any other text goes straight to Gson, so a Gson parse
     * error reaches the caller.
     */
    override fun getUserProfileDetail(): UserProfileDetails? {
        val model = sessionManager.getString("user_details")
        return if (!model.isNullOrEmpty()) gson.fromJson(model, UserProfileDetails::class.java) else null
    }

    override fun saveUserProfileDetail(userProfileDetails: UserProfileDetails) {
        val toJson = gson.toJson(userProfileDetails)
        // Each field missing from the profile, or a profile with no data at all, is stored as "".
        // Reading such a field back then gives "", whether it was cleared this way or never saved.
        sessionManager.saveString(userProfileDetails.data?.uuid ?: "", "user_uuid")
        sessionManager.saveString(userProfileDetails.data?.email ?: "", "user_email")
        sessionManager.saveString(userProfileDetails.data?.firstName ?: "", "first_name")
        sessionManager.saveString(userProfileDetails.data?.lastName ?: "", "last_name")
        sessionManager.saveString(userProfileDetails.data?.phoneNumber ?: "", "phone_number")
        sessionManager.saveString(userProfileDetails.data?.countryCode ?: "", "country_code")
        // The fallback "full" is the same default getAccessLevel uses when the key is absent.
        sessionManager.saveString(userProfileDetails.data?.accessLevel ?: "full", "access_level")

        // A verified state means only that a timestamp is present. For example, emailVerifiedAt =
        // null or "" stores false, and any non-empty text stores true.
        val isEmailVerified = userProfileDetails.data?.emailVerifiedAt.isNullOrEmpty().not()
        setEmailVerified(isEmailVerified)
        val isPhoneVerified = userProfileDetails.data?.phoneNumVerifiedAt.isNullOrEmpty().not()
        setPhoneVerified(isPhoneVerified)

        // Passes the profile's email and "first last" name to the Smartlook user, then starts
        // Smartlook. This runs on every profile save.
        Smartlook.instance.user.email = userProfileDetails.data?.email
        Smartlook.instance.user.name =
            userProfileDetails.data?.firstName + " " + userProfileDetails.data?.lastName
        Smartlook.instance.start()

        // The JSON blob is written last, after the single fields and the verified flags.
        sessionManager.saveString(toJson, "user_details")
    }

    override fun getAccessLevel(): String {
        return sessionManager.getString("access_level") ?: "full"
    }

    /**
     * Reads any key as a string with "" as the fallback. For example, "user_email" or
     * "phone_number" returns the value saveUserProfileDetail stored.
     */
    override fun getProfileField(key: String): String {
        return sessionManager.getString(key) ?: ""
    }

    override fun saveCountryCode(countryCode: String) {
        sessionManager.saveString(countryCode, "country_code")
    }

    override fun getCountryCode(): String {
        return sessionManager.getString("country_code") ?: ""
    }

    override fun getPasswordToken(): String {
        return sessionManager.getString("password_token") ?: ""
    }

    override fun savePasswordToken(token: String) {
        sessionManager.saveString(token, "password_token")
    }

    override fun saveForgotPasswordToken(token: String) {
        // Uses the user_uuid key, the same one as saveUuidToken and saveUserProfileDetail. This
        // token therefore replaces the stored uuid, and getUuidToken returns it.
        sessionManager.saveString(token, "user_uuid")
    }

    override fun getLastName(): String {
        return sessionManager.getString("last_name") ?: ""
    }

    override fun getFirstName(): String {
        return sessionManager.getString("first_name") ?: ""
    }

    override fun saveRefreshToken(refreshToken: String) {
        sessionManager.saveString(refreshToken, "refresh_token")
    }

    override fun getRefreshToken(): String {
        return sessionManager.getString("refresh_token") ?: ""
    }

    override fun getUuidToken(): String? {
        return sessionManager.getString("user_uuid")
    }

    override fun saveUuidToken(uuid: String) {
        sessionManager.saveString(uuid, "user_uuid")
    }

    override fun isEmailVerified(): Boolean {
        return sessionManager.getBoolean("email_status")
    }

    override fun isPhoneVerified(): Boolean {
        return sessionManager.getBoolean("phone_status")
    }

    override fun setEmailVerified(value: Boolean) {
        sessionManager.saveBoolean(value, "email_status")
    }

    override fun setPhoneVerified(value: Boolean) {
        sessionManager.saveBoolean(value, "phone_status")
    }

    override fun saveAccessLevel(level: String) {
        sessionManager.saveString(level, "access_level")
    }

    /**
     * After this call every other key is gone. isLoggedIn returns false, getAuthToken returns null
     * and getRefreshToken returns "".
     */
    override fun clearSharedPref(): Boolean {
        return sessionManager.clearSharedPref()
    }
}

/*
 * Contract for storing and reading the user's session: auth, refresh, password and UUID tokens,
 * driver and account identifiers, onboarding and verification flags, and a whole
 * UserProfileDetails object. Most values come as a save or set paired with a get or is, and
 * clearSharedPref reports its outcome as a boolean.
 */
package com.example.driverfleetapp.data.sharedpref.domain;

import androidx.annotation.Keep;

import com.example.driverfleetapp.feature.profile.data.UserProfileDetails;

@Keep
public interface SharedPreferenceRepository {
    boolean clearSharedPref();

    String getAccessLevel();

    String getAuthToken();

    String getCountryCode();

    String getDriverId();

    String getFirstName();

    String getLastName();

    String getPasswordToken();

    /**
     * Takes the field key as a string, unlike the fixed getters beside it.
     */
    String getProfileField(String str);

    String getRefreshToken();

    UserProfileDetails getUserProfileDetail();

    String getUuidToken();

    boolean isBoardingShown();

    boolean isEmailVerified();

    boolean isLoggedIn();

    boolean isPhoneVerified();

    void saveAccessLevel(String str);

    void saveAuthToken(String str);

    void saveCountryCode(String str);

    void saveDriverId(String str);

    void saveForgotPasswordToken(String str);

    void savePasswordToken(String str);

    void saveRefreshToken(String str);

    void saveUserLoggedIn(boolean z);

    void saveUserProfileDetail(UserProfileDetails userProfileDetails);

    void saveUuidToken(String str);

    void setBoardingShown(boolean z);

    void setEmailVerified(boolean z);

    void setPhoneVerified(boolean z);
}

/*
 * Static final values shared across the app: server base addresses, retry settings, storage,
 * preference and screen identifiers, fuel card input limits, and a month picker list. Callers read
 * the fields directly; Companion is a ConstantsHelper instance.
 */
package com.example.driverfleetapp.core.utils;

import I6.n_2;

import androidx.annotation.Keep;

import java.util.List;

import ui.ConstantsHelper;

@Keep
public final class Constants {
    public static final String ACCESS_LEVEL = "access_level";
    /**
     * API_RETRY_COUNT and API_RETRY_DELAY carry no unit here, so the code that reads them decides
     * how the delay is measured.
     */
    public static final int API_RETRY_COUNT = 1;
    public static final long API_RETRY_DELAY = 100;
    public static final String BASE_URL = "https://portal.fleetdriver.example:82/";
    public static final String BASE_URL_1 = "https://mobileapi.fleetdriver.example";
    public static final String BASE_URL_2 = "http://mobile-apis.fleetdriver-alt.example";

    public static final ConstantsHelper Companion = new ConstantsHelper();
    /**
     * The lowercase snake-case strings are identifiers, not display text, so changing one changes
     * what callers look up by it.
     */
    public static final String DRIVER_ID = "driver_id";
    public static final int FUEL_CARD_MONTH_NUMBER = 2;
    /**
     * Together the two bounds give a range of 12 to 25 characters, so a 16-character card number
     * lies inside it and an 11-character one does not.
     */
    public static final int FUEL_CARD_NUMBER_MAX_LENGTH = 25;
    public static final int FUEL_CARD_NUMBER_MIN_LENGTH = 12;
    public static final int FUEL_CARD_YEAR_NUMBER = 4;
    public static final String IS_BOARDING_IN = "is_boarding_in";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_AUTH_TOKEN = "auth_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String LOCAL_DB_NAME = "bvd_database.db";
    public static final int MAX_MONTH = 12;
    public static final int NUM_PAGES = 3;
    public static final String PASSWORD_CHANGE_TOKEN = "password_token";
    public static final int PERMISSION_REQUEST_CODE = 1001;
    public static final String SCREEN_TAG_ADD_CARD = "fuel_add_card";
    public static final String SCREEN_TAG_FUEL_UP_SCREEN = "fuel_up_screen";
    public static final String SCREEN_TAG_TRANSACTION_DETAILS = "fuel_transaction";
    public static final String SHARED_PREF_NAME = "bvd_shared_pref";
    public static final String TOLL_FREE = "Toll Free: 1-888-555-0100";
    public static final int TRANSACTION_LIMIT = 5;
    public static final String USER_COUNTRY_CODE = "country_code";
    public static final String USER_DETAIL = "user_details";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_EMAIL_VERIFICATION_STATUS = "email_status";
    public static final String USER_FIRST_NAME = "first_name";
    public static final String USER_LAST_NAME = "last_name";
    public static final int USER_NAME_LENGTH = 3;
    public static final String USER_PHONE_NUMBER = "phone_number";
    public static final String USER_PHONE_VERIFICATION_STATUS = "phone_status";
    public static final String USER_UUID = "user_uuid";
    public static final String USER_VERIFICATION_STATUS = "verification_status";

    /**
     * The array given to n_2.s0 holds twelve labels in calendar order, one per month up to
     * MAX_MONTH. Month number m sits at index m - 1, so month 3 maps to index 2, "MAR / 03".
     */
    public static final List<String> allMonths = n_2.s0(new String[]{"JAN / 01", "FEB / 02", "MAR / 03", "APR / 04", "MAY / 05", "JUN / 06", "JUL / 07", "AUG / 08", "SEP / 09", "OCT / 10", "NOV / 11", "DEC / 12"});
}

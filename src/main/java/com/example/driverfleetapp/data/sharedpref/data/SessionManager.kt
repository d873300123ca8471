/*
 * Wraps one SharedPreferences store with string and boolean reads and writes, each write opening
 * its own editor and applying it asynchronously. Missing strings read as null and missing booleans
 * as false.
 */
package com.example.driverfleetapp.data.sharedpref.data

import android.content.SharedPreferences
import androidx.annotation.Keep

@Keep
class SessionManager(private val sharedPreferences: SharedPreferences) {

    fun saveString(value: String, key: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveBoolean(value: Boolean, key: String) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun clearSharedPref(): Boolean {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
        // Written after the clear, so is_boarding_in = true is the only key left.
        saveBoolean(true, "is_boarding_in")
        return true
    }
}

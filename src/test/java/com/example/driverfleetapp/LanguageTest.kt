package com.example.driverfleetapp

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 28 at start: the language screen starts on the saved language, and the app applies it when it
 * starts. (Choosing and saving a language on the screen: SettingsFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest : AppTestBase() {
    @Test
    fun theSavedLanguageIsShownAndAppliedAtStart() {
        assertEquals("en", viewModel(LanguageViewModel::class.java).selectedLanguage.value)
        app.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).edit().putString("selected_lang", "fr").commit()
        assertEquals("fr", viewModel(LanguageViewModel::class.java).selectedLanguage.value)
        // On Android 13+ AppCompat hands the locales to the system only while an AppCompat activity lives.
        Robolectric.buildActivity(AppCompatActivity::class.java).create()
        app.onCreate()
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}

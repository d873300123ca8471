package com.example.driverfleetapp

import app.settings.SettingsAction
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel
import feature.splash.ui.LogoutEventCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: confirming log out clears the session (but not onboarding) and returns to the e-mail screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : AppTestBase() {
    @Test
    fun confirmingLogOutClearsTheSessionAndOpensTheEmailScreen() {
        prefs.setBoardingShown(true)
        prefs.saveAuthToken("at_session")
        prefs.saveUserLoggedIn(true)
        val nav = navController("setting_main", "email_screen")
        // The log-out dialog's confirm button (app/settings/ComposableLambda.kt, left out of the build).
        SettingsAction(viewModel(SettingsViewModel::class.java), 0).invoke()
        val event = app.logoutRepository!!.logoutFlow.next()
        assertFalse(prefs.isLoggedIn())
        assertEquals("", prefs.authToken ?: "")
        assertTrue(prefs.isBoardingShown())
        // What RouterActivity does with each logout event.
        runBlocking { LogoutEventCollector(nav).emit(event) }
        assertEquals("email_screen", nav.currentDestination?.route)
    }
}

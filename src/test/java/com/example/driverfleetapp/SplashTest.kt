/*
 * Drives SplashViewModel the way the splash screen does, by running SplashRouteCoroutine to
 * completion, then reads the first navigation event or the UI state. The server's minimum app
 * version and the preferences for onboarding and login decide the outcome. The first test changes
 * those preferences step by step. The second sets a minimum above the app's version and restores
 * it afterwards.
 */
package com.example.driverfleetapp

import com.example.driverfleetapp.feature.splash.screen.SplashViewModel
import feature.splash.ui.Navigate
import feature.splash.ui.ShowBoardingEvent
import feature.splash.ui.ShowDashBoardEvent
import feature.splash.ui.ShowLoginEvent
import feature.splash.ui.SplashRouteCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the splash screen checks the app's version, then chooses the first screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTestBase() {
    /** What the splash screen's LaunchedEffect runs. */
    private fun start() = viewModel(SplashViewModel::class.java).also { runBlocking { SplashRouteCoroutine(it, null) } }

    @Test
    fun aCurrentAppGoesToOnboardingThenLoginOrTheDashboard() {
        server.setMinimumAppVersion("1.0.0")
        val first = start()
        assertEquals(Navigate(ShowBoardingEvent.INSTANCE), first.navEvents.next())
        assertFalse(first.uiState.value.isUpdateDialog || first.uiState.value.isLoading)
        prefs.setBoardingShown(true)
        // Each start() builds a model that sees the preference just set: onboarding shown leads to
        // login, and then logged in leads to the dashboard.
        assertEquals(Navigate(ShowLoginEvent.INSTANCE), start().navEvents.next())
        prefs.saveUserLoggedIn(true)
        assertEquals(Navigate(ShowDashBoardEvent.INSTANCE), start().navEvents.next())
    }

    @Test
    fun anOutdatedAppShowsTheUpdateDialogInsteadOfARoute() {
        server.setMinimumAppVersion("99.0.0")
        try {
            val model = start()
            val state = model.uiState.value
            assertTrue(state.isUpdateDialog && state.isForceUpdate && !state.isLoading)
            assertEquals("A new version of the app is required; please update to continue", state.updateMessage)
        } finally {
            // Restored in finally so later code sees the 1.0.0 minimum even when an assertion
            // fails.
            server.setMinimumAppVersion("1.0.0")
        }
    }
}

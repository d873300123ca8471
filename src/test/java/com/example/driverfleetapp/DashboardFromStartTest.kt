package com.example.driverfleetapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 13 and 12 from the program's start: a signed-in start opens the dashboard; settings logs out. */
@RunWith(RobolectricTestRunner::class)
class DashboardFromStartTest : AppTestBase() {
    private fun dashboard(): Screen {
        prefs.setBoardingShown(true)
        signIn()
        return launchApp().apply { waitForText("Recent refuelings") }
    }

    @Test
    fun homeShowsTheCardsAndRefuelingsAndTheTabsSwitch() {
        val screen = dashboard()
        assertTrue(screen.texts().contains("7083***********2345"))
        assertTrue(screen.texts().contains("Elk Ridge Fuel Stop"))
        assertTrue(server.log().contains("HTTP POST /api/common/banners 200"))
        screen.click("Settings")
        screen.waitForText("Account Settings")
        assertTrue(screen.texts().none { it == "Recent refuelings" })
        screen.click("Home")
        screen.waitForText("Recent refuelings")
    }

    @Test
    fun logOutFromSettingsReturnsToTheEmailScreen() {
        val screen = dashboard()
        screen.click("Settings")
        screen.click("Log Out")
        screen.click("Sign out", last = true)
        screen.waitForText("Continue")
        assertTrue(prefs.getAuthToken().isNullOrEmpty())
        assertTrue(prefs.isBoardingShown())
    }
}

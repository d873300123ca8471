package com.example.driverfleetapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 13 and 12 from the program's start: a signed-in start opens the dashboard with its banners, and
 * home follows a card added from it; settings logs out.
 */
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
        screen.waitForText("Save 10c a gallon")
        screen.waitForText("Winter diesel week")
        screen.click("Settings")
        screen.waitForText("Account Settings")
        assertTrue(screen.texts().none { it == "Recent refuelings" })
        screen.click("Home")
        screen.waitForText("Recent refuelings")
    }

    @Test
    fun aCardAddedFromHomeShowsOnHomeWhenItComesBack() {
        val screen = dashboard()
        screen.click("Add card")
        screen.typeInto("Card name", "DEMO DRIVER")
        screen.typeInto("Card number", "7083 1111 2222 3333 444")
        screen.click("TCHEK")
        screen.typeInto("MM", "12")
        screen.typeInto("YY", "2030")
        screen.click("Submit")
        screen.typeInto("Driver ID", "4821")
        screen.typeInto("Unit number", "T-202")
        screen.click("Submit")
        screen.click("BACK")
        screen.click("Home")
        screen.waitForText("Recent refuelings")
        screen.waitForText("7083***********3444")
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

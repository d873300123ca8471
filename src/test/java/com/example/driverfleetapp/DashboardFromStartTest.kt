package com.example.driverfleetapp

import android.provider.Settings
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 12 from the program's start: a signed-in start opens the dashboard with its banners, and
 * home follows a card added from it; settings logs out; the Services tab shows the service page.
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
    fun theServicesTabShowsTheServicePage() {
        // No network is reached here: the page is asked for, not loaded, so its spinner would turn for ever, and
        // Robolectric runs such frames back to back without idling. Animations are off, as a device's setting turns them off.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = dashboard()
        screen.click("Services")
        val page = screen.views().filterIsInstance<WebView>().single()
        assertEquals("https://finance-portal.example/service", shadowOf(page).lastLoadedUrl)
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

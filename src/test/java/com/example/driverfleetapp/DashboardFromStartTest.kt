package com.example.driverfleetapp

import android.provider.Settings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 12 from the program's start: a signed-in start opens the dashboard with its banners and
 * promotions; settings logs out; the Services tab shows the service page. (Home following a card added
 * from it is seen in FuelCardsFromStartTest, job 16.)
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
    fun theServicesTabShowsTheServicePage() {
        // No network is reached here: the page is asked for, not loaded, so its spinner would turn for ever, and
        // Robolectric runs such frames back to back without idling. Animations are off, as a device's setting turns them off.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = dashboard()
        screen.click("Services")
        val page = screen.views().filterIsInstance<WebView>().single()
        assertEquals("https://finance-portal.example/service", shadowOf(page).lastLoadedUrl)
        // A link inside the page, as the WebView reports it; then Back goes back in the page instead of leaving the tab.
        val inner = "https://finance-portal.example/service/loans"
        shadowOf(page).pushEntryToHistory("https://finance-portal.example/service")
        shadowOf(page).pushEntryToHistory(inner)
        page.webViewClient.doUpdateVisitedHistory(page, inner, false)
        screen.settle()
        (page.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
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

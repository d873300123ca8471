package com.example.driverfleetapp

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 29 from the program's start, before login: the "Contact us" link under the e-mail verification
 * form opens the contact screen, which loads the support contacts; tapping the phone opens a dialer,
 * tapping the e-mail an e-mail app (each through the system chooser).
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsFromStartTest : AppTestBase() {
    /** The intent the chooser that the app started last offers. */
    private fun chosen(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun theContactLinkShowsSupportAndOpensTheDialerAndTheMailApp() {
        val screen = launchApp().apply {
            click("Skip")
            type("", "contact.me@fleet.example")
            click("Continue")
            waitForText("Verify")
            click("Contact us")
        }
        screen.waitForText("+1 800 555 0134")
        assertTrue(server.log().contains("HTTP GET /api/common/contact-links 200"))
        assertTrue(screen.texts().containsAll(listOf("Need help?", "support@fleet.example", "Help centre", "Driver community", "Road updates")))

        screen.click("+1 800 555 0134")
        chosen().let { assertEquals(Intent.ACTION_DIAL to "tel:+1 800 555 0134", it.action to it.data.toString()) }
        screen.click("support@fleet.example")
        chosen().let { assertEquals(Intent.ACTION_SENDTO to "mailto:support@fleet.example", it.action to it.data.toString()) }
        // A device with no app that can open a link: the tap leaves the screen as it is.
        shadowOf(app).checkActivities(true)
        screen.click("Help centre")
        assertTrue(screen.texts().contains("Need help?"))
    }
}

package com.example.driverfleetapp

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 19 from the program's start: the fuel tab's site, tractor, lane, pump, summary; the summary's card opens the
 * card list, the chosen card's prompts are asked (a malformed odometer is refused, then corrected; choosing the card
 * again asks them again) and, back on the summary, the pump is authorized.
 */
@RunWith(RobolectricTestRunner::class)
class FuelUpFromStartTest : AppTestBase() {
    @Test
    fun fuelUpAtASiteAuthorizesThePump() {
        prefs.setBoardingShown(true)
        signIn()
        val screen = launchApp().apply { waitForText("Recent refuelings") }
        screen.click("Fuel", last = true) // the tab, not a refueling row's site name
        screen.click("Brookvale Travel Center")
        screen.click("TRACTOR")
        screen.click("Lane 2")
        screen.click("Pump 3")
        screen.click("Continue")
        screen.waitForText("Ready to fuel")
        screen.click("7083***********2345") // the summary's card: the card list
        screen.waitForText("SELECT CARD")
        assertFalse(screen.texts().contains("7071********1098")) // the inactive card is not offered
        screen.click("7083***********2345")
        screen.waitForText("ENTER PROMPT")
        screen.typeInto("Driver ID", "4821")
        screen.typeInto("Unit number", "T-101")
        screen.typeInto("Odometer", "15234O") // a letter O for a zero
        screen.click("Confirm")
        screen.waitForText("Prompts Verification Failed")
        screen.typeInto("Odometer", "152400")
        screen.click("Confirm")
        screen.waitForText("Ready to fuel")
        assertTrue(server.log().any { it.startsWith("PROMPTS verified 7083***********2345") })
        screen.click("7083***********2345") // a second round of prompts asks them again
        screen.waitForText("SELECT CARD")
        screen.click("7083***********2345")
        screen.waitForText("ENTER PROMPT")
        screen.typeInto("Driver ID", "4821")
        screen.typeInto("Unit number", "T-101")
        screen.typeInto("Odometer", "152400")
        screen.click("Confirm")
        screen.waitForText("Ready to fuel")
        screen.click("Fuel up", last = true)
        screen.waitForText("You can start fueling now.")
        assertTrue(screen.texts().contains("Pump Number 3"))
        assertTrue(server.log().any { it.startsWith("FUEL authorized S1001 lane 2 pump 3 card 7083***********2345") })
    }
}

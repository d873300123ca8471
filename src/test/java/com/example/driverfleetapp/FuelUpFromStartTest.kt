package com.example.driverfleetapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19 from the program's start: the fuel tab's site, tractor, lane, pump, summary, the pump authorized. */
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
        screen.click("Fuel up", last = true)
        screen.waitForText("You can start fueling now.")
        assertTrue(server.log().any { it.startsWith("FUEL authorized S1001 lane 2 pump 3 card 7083***********2345") })
    }
}

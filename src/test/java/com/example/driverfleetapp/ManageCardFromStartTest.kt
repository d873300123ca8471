package com.example.driverfleetapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 17 and 18 from the program's start: a card on home opens the card list, a card there its
 * manage screen. There a card is made the default and another deleted; an inactive card is
 * activated with its code and then gives a driver ID.
 */
@RunWith(RobolectricTestRunner::class)
class ManageCardFromStartTest : AppTestBase() {
    /** Waits until [text] shows (Screen runs the layout pass a window left pending: the card list sits in an AnimatedContent). */
    private fun Screen.shows(text: String) = waitForText(text)

    /** Home, then the card list, then [number]'s manage screen. */
    private fun manageCard(number: String): Screen {
        prefs.setBoardingShown(true)
        signIn()
        val screen = launchApp().apply { waitForText("Recent refuelings") }
        screen.click(number)
        screen.openFromList(number)
        return screen
    }

    private fun Screen.openFromList(number: String) {
        shows(number)
        click(number)
        shows("Manage card")
    }

    /** Waits until the manage screen has gone back to the card list. */
    private fun Screen.backOnTheList() = waitFor { texts().contains("Search") && !texts().contains("Manage card") }

    @Test
    fun aCardIsMadeTheDefaultAndAnotherIsDeleted() {
        val screen = manageCard("7071********1098")
        screen.click("Set as default")
        screen.waitForText("Default card updated")
        screen.click("OK")
        screen.backOnTheList()
        assertEquals("7071********1098", cards().single { it.isDefault == true }.cardNumber)

        screen.openFromList("7083***********2345")
        screen.click("Delete card")
        screen.click("Delete", last = true)
        screen.waitForText("Card deleted")
        screen.click("OK")
        screen.backOnTheList()
        screen.shows("7071********1098")
        assertTrue(screen.texts().none { it == "7083***********2345" })
        assertTrue(server.log().any { it.matches(Regex("HTTP DELETE /api/fuel-cards/card_\\w+ 200")) })
        assertEquals(listOf("7071********1098"), cards().map { it.cardNumber })
    }

    @Test
    fun anInactiveCardIsActivatedWithItsCodeAndThenGivesADriverId() {
        val screen = manageCard("7071********1098")
        assertTrue(screen.texts().contains("This card is not active yet."))
        screen.click("Activate now")
        screen.type("", server.lastCode("7071********1098"))
        screen.click("Activate", last = true)
        screen.waitForText("Card activated")
        screen.click("OK")
        screen.backOnTheList()
        assertEquals(true, cards().single { it.cardNumber == "7071********1098" }.isActive)

        screen.openFromList("7071********1098")
        screen.click("Generate driver ID")
        screen.waitForText("Driver Id")
        assertTrue(screen.texts().any { it.matches(Regex("\\d{6}")) })
        assertTrue(server.log().contains("HTTP POST /api/fuel-cards/get-driver-id 200"))
    }
}

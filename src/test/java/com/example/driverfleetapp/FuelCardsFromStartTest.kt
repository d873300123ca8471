package com.example.driverfleetapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14, 15 and 16 from the program's start: the card list and its search, adding a card, answering its prompts. */
@RunWith(RobolectricTestRunner::class)
class FuelCardsFromStartTest : AppTestBase() {
    private fun dashboard(): Screen {
        prefs.setBoardingShown(true)
        signIn()
        return launchApp().apply { waitForText("Recent refuelings") }
    }

    /** Opens "Add card" from home and fills the form as a driver does, TCHEK picked. */
    private fun fillAddCard(screen: Screen, number: String) {
        screen.click("Add card")
        screen.typeInto("Card name", "DEMO DRIVER")
        screen.typeInto("Card number", number)
        screen.click("TCHEK")
        screen.typeInto("MM", "12")
        screen.typeInto("YY", "2030")
    }

    @Test
    fun job14_theCardListOpensFromHomeAndTheSearchNarrowsIt() {
        val screen = dashboard()
        screen.click("7083***********2345")
        screen.waitForText("7071********1098")
        assertTrue(screen.texts().containsAll(listOf("TCHEK", "FLEETPRO", "ACTIVE", "INACTIVE")))
        screen.type("Search", "fleetpro")
        waitFor { screen.texts().contains("FLEETPRO") && "TCHEK" !in screen.texts() }
        assertFalse(screen.texts().contains("7083***********2345"))
        assertTrue(server.log().count { it == "HTTP POST /api/v2/fuel-cards 200" } >= 2)
    }

    @Test
    fun job15_aCardIsAddedFromHomeAndItsPromptsFollow_aShortNumberIsRefused() {
        val screen = dashboard()
        fillAddCard(screen, "7083 1234 567")
        screen.click("Submit")
        screen.waitForText("Card number must be 12 to 25 digits")
        assertTrue(screen.texts().contains("Card name"))
        screen.typeInto("Card number", "7083 5555 6666 7777 888")
        screen.click("Submit")
        screen.waitForText("Driver ID")
        assertTrue(screen.texts().containsAll(listOf("Unit number", "Odometer")))
        val added = cards().single { it.cardNumber!!.endsWith("7888") }
        assertEquals("TCHEK", added.cardType)
        assertEquals(false, added.isVerified)
        assertTrue(server.log().contains("HTTP POST /api/fuel-cards/temp-card-prompts 200"))
    }

    @Test
    fun job16_answeringTheNewCardsPromptsVerifiesItAndShowsCardAdded_andHomeAndTheFuelTabFollow() {
        val screen = dashboard()
        fillAddCard(screen, "7083 4444 5555 6666 777")
        screen.click("Submit")
        screen.waitForText("Driver ID")
        screen.typeInto("Driver ID", "4821")
        screen.click("Submit")
        // Submit waits for every required prompt (the unit number; the odometer is optional).
        assertFalse(server.log().any { it.startsWith("HTTP POST /api/fuel-cards/update-temp-card-prompts") })
        screen.typeInto("Unit number", "T-202")
        screen.click("Submit")
        screen.waitForText("Card 7083 4444 5555 6666 777 has been added to your account.")
        assertTrue(screen.texts().contains("Card added"))
        val added = cards().single { it.cardNumber!!.endsWith("6777") }
        assertEquals(true, added.isVerified)
        assertTrue(server.log().contains("HTTP POST /api/fuel-cards/update-temp-card-prompts 200"))
        assertTrue(server.log().any { it.startsWith("CODE activation 7083***********6777 ") })
        // "Card added" asks the dashboard to refresh: Home shows the new card when the driver comes back to it.
        screen.click("BACK")
        screen.click("Home")
        screen.waitForText("Recent refuelings")
        screen.waitForText("7083***********6777")
        // The fuel tab follows the dashboard's refresh too: besides its own search, it searches its sites again.
        screen.click("Fuel", last = true)
        waitFor { server.log().count { it == "HTTP POST /api/fuel-sites 200" } == 2 }
    }
}

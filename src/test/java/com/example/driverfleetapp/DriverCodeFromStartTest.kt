package com.example.driverfleetapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 from the program's start: the e-mail screen's "Log in with driver code" link opens the
 * driver-code form; the codes are checked, a new driver sets a password and is logged in, and an
 * unknown code shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class DriverCodeFromStartTest : AppTestBase() {
    private fun driverCodeForm(company: String, driver: String): Screen = launchApp().apply {
        click("Skip")
        click("Log in with driver code")
        waitForText("Company code")
        typeInto("Company code", company)
        typeInto("Driver code", driver)
        click("Continue")
    }

    @Test
    fun aNewDriverSetsAPasswordAndIsLoggedIn() {
        val screen = driverCodeForm("ACME", "D1234")
        screen.waitForText("Confirm password")
        screen.typeInto("Password", "Dana#2024")
        screen.typeInto("Confirm password", "Dana#2024")
        // The title also reads "Log in ...": the button is the node whose text is exactly "Log in".
        screen.click("Log in", exact = true)
        // The profile (GET api/user) is saved after the session.
        waitFor { prefs.isLoggedIn() && prefs.firstName == "Dana" }
        assertTrue(server.log().contains("HTTP POST /api/users/driver-code-exists 200"))
        assertTrue(server.log().contains("ACCOUNT driver password set ACME/D1234"))
        assertTrue(prefs.authToken.startsWith("at_"))
    }

    @Test
    fun anUnknownDriverCodeShowsTheServersMessage() {
        val screen = driverCodeForm("ACME", "D0000")
        screen.waitForText("Driver code not found for this company")
        assertTrue(server.log().contains("HTTP POST /api/users/driver-code-exists 404 Driver code not found for this company"))
        assertTrue(!prefs.isLoggedIn())
    }
}

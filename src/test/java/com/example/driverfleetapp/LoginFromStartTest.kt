package com.example.driverfleetapp

import com.example.loginactivity.core.data.retrofit.TokenManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 3 and 4 from the program's start: past the onboarding, the e-mail screen checks the address;
 * an existing account goes on to the password, which logs in, and a new one to e-mail verification.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest : AppTestBase() {
    private fun emailScreen(email: String): Screen = launchApp().apply {
        click("Skip")
        // A malformed address is not sent.
        val checks = server.log().count { it.startsWith("HTTP POST /api/users/email-exists") }
        type("", email.substringBefore("."))
        click("Continue")
        waitForText("Please enter a valid email address.")
        check(server.log().count { it.startsWith("HTTP POST /api/users/email-exists") } == checks)
        type("", email)
        click("Continue")
    }

    @Test
    fun anExistingAccountLogsInWithItsPassword() {
        val screen = emailScreen("demo@fleet.example")
        screen.waitForText("Forgot password?")
        screen.type("", "Wrong#2024")
        screen.click("Log in")
        screen.waitForText("Incorrect e-mail or password")
        screen.click("OK")
        screen.type("", "Demo#2024")
        screen.click("Log in")
        screen.waitForText("Recent refuelings")
        assertTrue(server.log().contains("HTTP POST /api/auth/login 200"))
        assertTrue(!TokenManager(prefs).getAccessToken().isNullOrEmpty())
    }

    @Test
    fun aNewAddressGoesToEmailVerification() {
        val screen = emailScreen("new.driver@fleet.example")
        waitFor { server.log().any { it.startsWith("HTTP POST /api/register/send-otp") } }
        assertTrue(screen.texts().none { it.contains("Forgot password?") })
    }
}

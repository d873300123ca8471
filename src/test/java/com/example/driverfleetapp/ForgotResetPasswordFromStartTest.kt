package com.example.driverfleetapp

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 9 and 10 from the program's start: "Forgot password?" on the password screen e-mails a code;
 * the code (a wrong one only shows the server's error) opens reset password, which sets a new password (a mismatch is refused before any call),
 * and the user is back on the e-mail screen, where the new password logs in and the old one no longer does.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotResetPasswordFromStartTest : AppTestBase() {
    private val email = "demo@fleet.example"

    /** The forgot-password screen reached from the password screen, once its code was e-mailed. */
    private fun forgotPasswordScreen(): Screen = launchApp().apply {
        click("Skip")
        type("", email)
        click("Continue")
        click("Forgot password?")
        waitFor { server.log().any { it.startsWith("HTTP POST /api/forgotPassword/email/get-code 200") } }
    }

    /** The e-mailed code typed into the code field (the second field, under the e-mail) and sent. */
    private fun Screen.enterCode(code: String) {
        typeInto(1, code)
        click("Send temporary password")
    }

    @Test
    fun theEmailedCodeOpensResetPassword() {
        val screen = forgotPasswordScreen()
        // A wrong code first: the server's refusal is shown, and reset password doesn't open.
        screen.enterCode(server.lastCode(email).map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        screen.waitForText("Invalid verification code")
        assertTrue(server.log().any { it.startsWith("HTTP POST /api/forgotPassword/email/verify-code 422") })
        assertTrue(screen.texts().none { it.contains("Reset password") })
        screen.enterCode(server.lastCode(email))
        screen.waitForText("Reset password")
        assertTrue(server.log().contains("HTTP POST /api/forgotPassword/email/verify-code 200"))
        assertTrue(screen.texts().none { it.contains("Send temporary password") })
    }

    @Test
    fun aNewPasswordSetBeforeLoginReplacesTheOldOne() {
        val screen = forgotPasswordScreen()
        screen.enterCode(server.lastCode(email))
        screen.waitForText("Reset password")
        screen.typeInto(0, "Fresh#2025")
        screen.typeInto(1, "Fresh#2026")
        screen.click("Submit")
        screen.waitForText("Passwords do not match.")
        assertTrue(server.log().none { it.contains("login-reset-password") })
        screen.typeInto(1, "Fresh#2025")
        screen.click("Submit")
        waitFor { server.log().any { it.contains("ACCOUNT password reset $email") } }
        screen.waitForText("Continue")
        assertEquals(200, login("Fresh#2025"))
        assertTrue(login("Demo#2024") >= 400)
    }

    /** The status of a login with [password] on the backend stand-in. */
    private fun login(password: String): Int {
        val body = """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/api/auth/login").post(body).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }
}

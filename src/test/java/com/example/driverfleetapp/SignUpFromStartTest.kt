package com.example.driverfleetapp

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.loginactivity.core.data.retrofit.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 6, 7 and 8 from the program's start: past the onboarding a new address gets a code by e-mail,
 * the phone number a code by SMS, and the verified sign-up becomes an account on the registration form.
 * Each step also meets one harmless mistake: a wrong e-mail code, a malformed phone number, a mismatched confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpFromStartTest : AppTestBase() {
    private fun nodes() = Screen().nodes()

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** What the text fields hold. */
    private fun fieldValues() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Types [code] into the code input's one-digit cells, a digit each. */
    private fun Screen.typeCode(code: String) = code.forEachIndexed { i, digit -> typeInto(i, digit.toString()) }

    /** Whether the button whose text is exactly [text] is disabled. */
    private fun disabled(text: String): Boolean {
        var node: SemanticsNode? = nodes().first { text in texts(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) != null
    }

    /** The server's log from the line starting with [first] on. */
    private fun logFrom(first: String) = server.log().dropWhile { !it.startsWith(first) }

    /**
     * Goes through sign-up from the start: the e-mail code verified, up to the phone number screen; with a
     * [phone], on through its SMS code screen (the code sent there verified) to the registration form.
     * [onEmailCode] runs on the e-mail code screen and [onPhone] on the phone number screen before their right input.
     */
    private fun signUp(email: String, phone: String?, onEmailCode: Screen.() -> Unit = {}, onPhone: Screen.() -> Unit = {}): Screen = launchApp().apply {
        click("Skip")
        type("", email)
        click("Continue")
        waitFor { server.log().any { it.startsWith("CODE email $email") } }
        waitForText("Verify your email")
        onEmailCode()
        typeCode(server.lastCode(email))
        click("Verify", exact = true)
        waitForText("Phone number")
        if (phone == null) return@apply
        onPhone()
        typeInto(1, phone)
        click("Continue", exact = true)
        waitFor { server.log().any { it.startsWith("CODE phone +1$phone") } }
        waitForText("Verify your phone number")
        typeCode(server.lastCode("+1$phone"))
        click("Verify", exact = true)
        waitForText("First name")
    }

    @Test
    fun theEmailCodeOpensThePhoneStep() {
        val screen = signUp("ella.signup@fleet.example", null, onEmailCode = {
            // A wrong code first: the server's refusal is shown, and the screen stays.
            typeCode(server.lastCode("ella.signup@fleet.example").map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            click("Verify", exact = true)
            waitForText("Invalid verification code")
            assertTrue(logFrom("CODE email ella.signup@fleet.example").any { it.startsWith("HTTP POST /api/register/verify-otp 422") })
            click("Ok", exact = true)
            (5 downTo 0).forEach { typeInto(it, "") } // cleared, as a user backspaces the cells
        })
        assertTrue(logFrom("CODE email ella.signup@fleet.example").contains("HTTP POST /api/register/verify-otp 200"))
        assertTrue(screen.texts().none { it.contains("Verify your email") })
    }

    @Test
    fun theSmsCodeOpensRegistrationWithTheVerifiedAddress() {
        signUp("paul.signup@fleet.example", "5550142", onPhone = {
            // A malformed number is refused by the form: its error shows, Continue stays disabled, no code is sent.
            typeInto(1, "555")
            waitForText("Please enter a valid phone number.")
            assertTrue(disabled("Continue"))
            assertTrue(logFrom("CODE email paul.signup@fleet.example").none { it.startsWith("CODE phone") })
        })
        assertTrue(logFrom("CODE phone +15550142").contains("HTTP POST /api/register/verify-otp 200"))
        assertTrue(fieldValues().containsAll(listOf("paul.signup@fleet.example", "5550142")))
    }

    @Test
    fun theRegistrationFormCreatesTheAccountAndLogsIn() {
        val screen = signUp("rose.signup@fleet.example", "5550143")
        screen.typeInto("First name", "Rose")
        screen.typeInto("Last name", "Hill")
        screen.typeInto("Password", "Rose#2024")
        // A confirmation that doesn't match is refused by the form before any call.
        screen.typeInto("Confirm password", "Rose#2042")
        screen.waitForText("Passwords do not match.")
        assertTrue(disabled("Continue"))
        screen.typeInto("Confirm password", "Rose#2024")
        assertTrue(screen.texts().none { it == "Passwords do not match." })
        assertTrue(logFrom("CODE email rose.signup@fleet.example").none { it.startsWith("HTTP POST /api/auth/register") })
        screen.click("Continue", exact = true)
        // The account is made and logged in; its profile is loaded (and saved) after.
        waitFor { logFrom("ACCOUNT registered rose.signup@fleet.example").contains("HTTP GET /api/user 200") }
        assertTrue(!TokenManager(prefs).getAccessToken().isNullOrEmpty())
        assertTrue(prefs.isLoggedIn() && prefs.isEmailVerified() && prefs.isPhoneVerified())
        assertEquals("Rose", prefs.firstName)
    }
}

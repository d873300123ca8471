package com.example.driverfleetapp

import android.app.LocaleManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.driverfleetapp.feature.splash.screen.RouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Jobs 25, 26, 27, 28 and 30 from the program's start: a signed-in driver opens the Settings tab and
 * uses its entries (edit the name, change the phone number by SMS code, change the password by e-mailed
 * code, choose the language, open the information pages).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest : AppTestBase() {
    companion object {
        /** The demo user's password on this class's server (job 27 changes it). */
        var password = "Demo#2024"
    }

    private lateinit var controller: ActivityController<RouterActivity>
    private val activity get() = controller.get()

    /** Starts the app signed in, as launchApp() does but keeping the activity (for the back key), on the Settings tab. */
    private fun settings(): Screen {
        prefs.setBoardingShown(true)
        signIn(password = password)
        controller = Robolectric.buildActivity(RouterActivity::class.java).setup()
        return Screen().apply {
            waitForText("Recent refuelings")
            click("Settings")
            waitForText("Account Settings")
        }
    }

    private fun Screen.back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun nodes() = Screen().nodes()

    /** The texts in the screen's text fields, editable or not, in screen order. */
    private fun fieldTexts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun isDisabled(text: String): Boolean {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) != null
    }

    @Test
    fun job25AnEmptyNameIsRefusedAndANewNameIsSaved() {
        val screen = settings()
        screen.click("Account Settings")
        screen.waitForText("First name")
        assertEquals(listOf("demo@fleet.example", "5550100", "Demo", "Driver"), fieldTexts())
        screen.typeInto(0, "")
        assertTrue(screen.texts().contains("Please enter a valid name."))
        assertTrue(isDisabled("Update"))

        screen.typeInto(0, "Dana")
        screen.click("Update")
        screen.waitForText("Profile updated")
        assertTrue(server.log().contains("HTTP PUT /api/user 200"))
        assertEquals(1, server.log().count { it.startsWith("HTTP PUT /api/user ") })
        screen.click("OK")
        screen.back()
        screen.waitForText("Dana Driver")
        assertEquals("Dana", prefs.firstName)
    }

    @Test
    fun job26ANewPhoneNumberConfirmedBySmsCodeShowsInTheProfile() {
        val screen = settings()
        screen.click("Account Settings")
        screen.waitForText("Phone number")
        screen.clickIcon("Edit")
        screen.waitForText("New Mobile Number")
        assertTrue(fieldTexts().contains("+1 5550100"))
        screen.typeInto(1, "5550199")
        screen.click("Update", last = true)
        screen.waitForText("ENTER OTP")
        assertTrue(server.log().contains("HTTP POST /api/user/update-phone-number/get-code 200"))

        screen.typeInto(-1, server.lastCode("+15550199"))
        screen.click("VERIFY")
        waitFor { screen.texts().none { it == "ENTER OTP" } }
        assertTrue(server.log().contains("HTTP POST /api/user/update-phone-number/verify-code 200"))
        assertTrue(fieldTexts().contains("+1 5550199"))
        screen.back()
        screen.waitForText("First name")
        assertTrue(fieldTexts().contains("5550199"))
    }

    @Test
    fun job27AnEmailedCodeThenANewPasswordChangesIt_aLapsedWindowShowsTheRefusal() {
        val screen = settings()
        fun verifyThenType(newPassword: String) {
            screen.click("Change Password")
            screen.click("Get code by email")
            screen.waitForText("ENTER OTP")
            screen.typeInto(-1, server.lastCode("demo@fleet.example"))
            screen.click("VERIFY")
            screen.waitForText("New Password")
            screen.typeInto(0, newPassword)
            screen.typeInto(1, newPassword)
        }
        verifyThenType("Fresh#2025x")
        screen.click("Submit")
        waitFor { server.log().contains("HTTP PATCH /api/user/reset-password 200") }
        screen.waitForText("Account Settings")
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        password = "Fresh#2025x"
        backend("api/auth/login", "email" to "demo@fleet.example", "password" to password)

        verifyThenType("Quarry#58pine")
        server.expireVerifications()
        screen.click("Submit")
        screen.waitForText("Verify the code sent to your e-mail or phone first")
        screen.click("OK")
        waitFor { "Verify the code sent to your e-mail or phone first" !in screen.texts() }
        // The typed passwords stay (the fields show them masked).
        assertEquals(listOf(13, 13), fieldTexts().map { it.length })
    }

    @Test
    fun job28FrenchIsSavedAndAppliedAndEnglishBringsEnglishBack() {
        val screen = settings()
        screen.click("Language")
        screen.click("French")
        screen.click("Save")
        assertEquals("fr", app.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("selected_lang", null))
        assertEquals("fr", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // Robolectric's SDK 35 keeps the application locales but neither sets the configuration nor recreates the
        // activity for them, as the platform does: the test does both (and shows the new activity's window).
        RuntimeEnvironment.setQualifiers("fr")
        controller.configurationChange().visible()
        screen.waitForText("Enregistrer")
        assertTrue(screen.texts().containsAll(listOf("Accueil", "Paramètres")))

        screen.click("English")
        screen.click("Enregistrer")
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        RuntimeEnvironment.setQualifiers("en")
        controller.configurationChange().visible()
        screen.waitForText("Save")
        assertTrue(screen.texts().containsAll(listOf("Home", "Settings")))
    }

    @Test
    fun job30TheMenuShowsTheDriverAndOpensItsInformationPages() {
        val screen = settings()
        // The driver's name as the last login saved it (job 25 may have changed it on this server).
        assertTrue(screen.texts().containsAll(listOf("${prefs.firstName} ${prefs.lastName}", "Version 1.0.0")))
        // The app has no content for these pages (DestinationSingletons): each opens an empty page.
        for (entry in listOf("Privacy", "About", "Privacy Policy")) {
            screen.click(entry)
            assertFalse(entry, screen.texts().contains("Account Settings"))
            assertTrue(screen.texts().contains("Settings"))
            screen.back()
            screen.waitForText("Account Settings")
        }
    }
}

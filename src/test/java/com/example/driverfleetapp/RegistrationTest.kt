package com.example.driverfleetapp

import app.register.RegisterRequest
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration.ui.ErrorSource
import registration.ui.RegisterUserCoroutine
import registration.ui.RegistrationEvent

/** Job 8: sign-up step 3, the verified e-mail and phone become an account and the user is logged in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AppTestBase() {
    /** A sign-up whose e-mail and phone are verified (jobs 6 and 7); answers its user key. */
    private fun verifiedSignUp(email: String, phone: String): String {
        val key = backend("api/register/send-otp", "context" to "EMAIL", "email" to email)["user_key"].asString
        backend("api/register/verify-otp", "context" to "EMAIL", "user_key" to key, "code" to server.lastCode(email))
        backend("api/register/send-otp", "context" to "PHONE", "user_key" to key, "phone_number" to phone, "country_code" to "+1")
        backend("api/register/verify-otp", "context" to "PHONE", "user_key" to key, "code" to server.lastCode("+1$phone"))
        return key
    }

    // The screen's submit lambda (J2.b_2 kind 3 in app/ui2/FleetScreens.kt) is declared nowhere, so
    // this runs the registration coroutine it would start.
    private fun register(email: String, key: String?) = viewModel(RegistrationViewModel::class.java).also {
        runBlocking { RegisterUserCoroutine(it, RegisterRequest(email, "Rita", "Lane", "Rita#2024", "Rita#2024", key, "5550123", "+1")).run() }
    }

    @Test
    fun aVerifiedSignUpBecomesALoggedInAccount() {
        val model = register("rita@fleet.example", verifiedSignUp("rita@fleet.example", "5550123"))
        assertEquals(RegistrationEvent.NavigateToOnBoarding, model.eventFlow.next())
        assertTrue(server.log().contains("ACCOUNT registered rita@fleet.example"))
        assertTrue(prefs.isLoggedIn() && prefs.isEmailVerified() && prefs.isPhoneVerified())
        assertEquals("Rita", prefs.firstName)
    }

    @Test
    fun anExistingEmailIsRefusedWithTheServersMessage() {
        val state = register("demo@fleet.example", null).uiStateFlow.value
        assertEquals("An account with this e-mail already exists", state.dialogState.message)
        assertEquals(ErrorSource.REGISTRATION, state.dialogState.type)
    }
}

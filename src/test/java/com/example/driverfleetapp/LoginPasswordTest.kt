/*
 * Checks password login by running PasswordLoginAction directly against a LoginPasswordViewModel,
 * then reading the saved prefs, the uiState and the first event on eventFlow. logIn blocks until
 * the action finishes, so prefs and uiState already hold their final values when the assertions
 * read them.
 */
package com.example.driverfleetapp

import app.login.DashboardEvent
import app.login.EmailVerificationRequiredEvent
import app.login.NavigateToBoarding
import app.login.presentation.PasswordLoginAction
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: logging in with e-mail and password saves the session and the profile, then moves on. */
@RunWith(RobolectricTestRunner::class)
class LoginPasswordTest : AppTestBase() {
    // No password composable exists, so this drives the action the screen would launch.
    private fun logIn(password: String, email: String = "demo@fleet.example") = viewModel(LoginPasswordViewModel::class.java)
        .also { runBlocking { PasswordLoginAction(it, email, password) } }

    @Test
    fun theRightPasswordSavesTheSessionAndOpensOnboardingOrTheDashboard() {
        // With onboarding not yet recorded, a successful login leads to NavigateToBoarding; once
        // setBoardingShown(true) is called, the same login on a new view model yields
        // DashboardEvent instead.
        assertTrue(logIn("Demo#2024").eventFlow.next() is NavigateToBoarding)
        assertTrue(prefs.isLoggedIn() && prefs.authToken.startsWith("at_") && prefs.refreshToken.startsWith("rt_"))
        assertEquals("Demo", prefs.firstName)
        prefs.setBoardingShown(true)
        assertTrue(logIn("Demo#2024").eventFlow.next() is DashboardEvent)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndSavesNothing() {
        // The Log in button sets isLoading before it launches the action.
        val model = viewModel(LoginPasswordViewModel::class.java).also { it.uiState.update { s -> s.copy(isLoading = true) } }
        runBlocking { PasswordLoginAction(model, "demo@fleet.example", "Wrong#2024") }
        val state = model.uiState.value
        // The isLoading set above must have been cleared by the refused attempt.
        assertFalse(state.isLoading)
        assertTrue(state.dialogState.show)
        assertEquals("Incorrect e-mail or password", state.dialogState.message)
        assertFalse(prefs.isLoggedIn())
    }

    @Test
    fun anAccountWithAnUnverifiedPhoneGoesBackToVerification() {
        val email = "no.phone@fleet.example"
        // The e-mail sign-up through the backend: send-otp returns the user_key, verify-otp
        // confirms it with the code last sent to this address, and register creates the account
        // without any phone step.
        val key = backend("api/register/send-otp", "context" to "EMAIL", "email" to email)["user_key"].asString
        backend("api/register/verify-otp", "context" to "EMAIL", "user_key" to key, "code" to server.lastCode(email))
        backend("api/auth/register", "email" to email, "first_name" to "Noa", "last_name" to "Phone", "password" to "Noa#20245", "user_key" to key)
        assertEquals(EmailVerificationRequiredEvent(email), logIn("Noa#20245", email).eventFlow.next())
    }
}

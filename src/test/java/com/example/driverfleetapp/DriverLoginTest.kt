/*
 * Drives DriverLoginSharedViewModel with the events its form sends, against the test backend.
 * codes() enters the company and driver codes, runs the check and waits until the mode leaves
 * Loading; each test then goes on from the mode that was reached. A new driver creates a password
 * and is sent to boarding. A driver who has a password logs in and goes home. A wrong password
 * leaves the mode unchanged and shows the server's message.
 */
package com.example.driverfleetapp

import app.driverlogin.ui.CheckDriverCode
import app.driverlogin.ui.CompanyChanged
import app.driverlogin.ui.ConfirmPasswordChanged
import app.driverlogin.ui.DriverChanged
import app.driverlogin.ui.DriverCodeMode
import app.driverlogin.ui.NavigateToBoarding
import app.driverlogin.ui.NavigateToHome
import app.driverlogin.ui.PasswordChanged
import app.driverlogin.ui.SubmitCompanyCode
import app.driverlogin.ui.SubmitDriverLogin
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: a driver logs in with company and driver codes; the first time, the driver sets a password. */
@RunWith(RobolectricTestRunner::class)
class DriverLoginTest : AppTestBase() {
    // The form's fields and buttons call handleAction with these events; DriverCodeFromStartTest
    // goes through the form itself (a new driver whose onboarding was shown, an unknown code).
    private fun codes(company: String, driver: String) = viewModel(DriverLoginSharedViewModel::class.java).apply {
        handleAction(CompanyChanged(company))
        handleAction(DriverChanged(driver))
        handleAction(CheckDriverCode)
        // Loading means the code check is still running, so the wait keeps callers from reading
        // the mode before the server's answer arrives.
        waitFor { uiState.value.driverMode != DriverCodeMode.Loading }
    }

    /**
     * Waits until an error message is set, so the value returned is the server's reply and not the
     * state from before the call.
     */
    private fun DriverLoginSharedViewModel.failure(): String? { waitFor { uiState.value.errorMessage != null }; return uiState.value.errorMessage }

    @Test
    fun aNewDriverCreatesAPasswordAndIsLoggedIn() {
        val model = codes("ACME", "D1234")
        assertEquals(DriverCodeMode.CreatePassword, model.uiState.value.driverMode)
        model.handleAction(PasswordChanged("Dana#2024"))
        model.handleAction(ConfirmPasswordChanged("Dana#2024"))
        // Boarding is not marked shown in this test, unlike the next one, so the event after login
        // is NavigateToBoarding rather than NavigateToHome.
        model.handleAction(SubmitCompanyCode)
        assertEquals(NavigateToBoarding, model.eventsFlow.next())
        assertTrue(server.log().contains("ACCOUNT driver password set ACME/D1234"))
        assertTrue(prefs.isLoggedIn() && prefs.authToken.startsWith("at_"))
    }

    @Test
    fun aDriverWithAPasswordLogsInWithIt() {
        prefs.setBoardingShown(true)
        // Lower-case codes still reach Password mode, the same mode the upper-case D5678 reaches
        // in the last test.
        val model = codes("acme", "d5678")
        assertEquals(DriverCodeMode.Password, model.uiState.value.driverMode)
        model.handleAction(PasswordChanged("Driver#5678"))
        model.handleAction(SubmitDriverLogin)
        assertEquals(NavigateToHome, model.eventsFlow.next())
        assertEquals("Sam", prefs.firstName)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val model = codes("ACME", "D5678")
        model.handleAction(PasswordChanged("Wrong#5678"))
        model.handleAction(SubmitDriverLogin)
        assertEquals("Incorrect password", model.failure())
        // A refused password keeps the form in Password mode.
        assertEquals(DriverCodeMode.Password, model.uiState.value.driverMode)
    }
}

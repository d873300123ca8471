package com.example.driverfleetapp

import app.phone.ui.UpdatePhoneInputHandler
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 26's rules: the update-phone screen starts on the saved number, checks the new one, and a wrong
 * SMS code keeps the old number and shows the server's message. (The whole change from the screen:
 * SettingsFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest : AppTestBase() {
    @Before
    fun logIn() = signIn()

    @Test
    fun aWrongSmsCodeShowsTheServersMessageInTheCodeDialog() {
        val model = viewModel(UpdatePhoneViewModel::class.java)
        UpdatePhoneInputHandler(model, 1).invoke("5550177")
        runBlocking { model.requestPhoneUpdateCode() }
        assertTrue(model.uiState.value.isSuccess)
        runBlocking { model.verifyPhoneUpdateCode("5550177", "00000") }
        assertEquals(LoadStatus.FAILURE, model.uiState.value.cardState)
        assertEquals("Invalid verification code", model.uiState.value.errorMessage)
        assertEquals("5550100", model.uiState.value.oldPhoneNumber)
    }

    @Test
    fun aMalformedNumberOrAnEmptyCountryCodeShowsTheFieldsError() {
        val model = viewModel(UpdatePhoneViewModel::class.java)
        UpdatePhoneInputHandler(model, 1).invoke("55-01")
        assertNotNull(model.uiState.value.userPhoneError)
        UpdatePhoneInputHandler(model, 0).invoke("")
        assertNotNull(model.uiState.value.userCountryCodeError)
    }
}

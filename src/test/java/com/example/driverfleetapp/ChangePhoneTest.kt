package com.example.driverfleetapp

import app.phone.ui.UpdatePhoneInputHandler
import app.phone.ui.UpdatePhoneLoadCoroutine
import app.phoneupdate.PhoneUpdateCodeRequest
import app.phoneupdate.PhoneUpdateResponse
import app.phoneupdate.PhoneUpdateVerifyRequest
import app.repository.ApiResponseRepository
import app.ui.LoadStatus
import com.example.driverfleetapp.core.di.NetworkDatabaseModule
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 26: the update-phone screen shows the saved number, checks the new one, and shows the
 * changed number once the SMS code is accepted.
 *
 * Blocked in part: no code in the tree sends the new number or the SMS code. UpdatePhoneViewModel
 * keeps the phone-update repository it is given (profileRepository) but never calls it; the
 * screen's submit button lives in PhoneCardContent and its OTP dialog's effect in EffectLambda
 * kind 13 (app/fenralia/AppUiUtils.kt:2571 and :2583, a left-out file), both declared nowhere.
 * The test makes the two requests through the same repository the app's DI gives the view model.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest : AppTestBase() {
    @Before
    fun logIn() = signIn()

    @Test
    fun aVerifiedNewNumberShowsOnTheScreen() {
        val model = viewModel(UpdatePhoneViewModel::class.java)
        assertEquals("5550100" to "+1", model.uiState.value.oldPhoneNumber to model.uiState.value.oldCountryCode)
        UpdatePhoneInputHandler(model, 1).invoke("5550199")
        assertNull(model.uiState.value.userPhoneError)

        val repository = NetworkDatabaseModule.providesUpdatePhoneRepository(component.updatePhoneApiProvider.get(), component.gsonProvider.get()) as ApiResponseRepository
        runBlocking {
            val sent = repository.executeRequest(PhoneUpdateCodeRequest(model.uiState.value.newPhoneNumber, model.uiState.value.userCountryCode)) as Resource.Success
            val token = (sent.data as PhoneUpdateResponse).data!!.token
            assertTrue(repository.executeRequest(PhoneUpdateVerifyRequest(server.lastCode("+15550199"), token)) is Resource.Success)
            UpdatePhoneLoadCoroutine(model).load()
        }
        assertEquals(LoadStatus.SUCCESS, model.uiState.value.cardState)
        assertEquals("5550199", model.uiState.value.oldPhoneNumber)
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

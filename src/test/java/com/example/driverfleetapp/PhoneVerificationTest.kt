package com.example.driverfleetapp

import app.phoneverify.actions.verifyOtp
import app.verification.NavigateToRegistration
import app.verification.ShowToast
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: sign-up step 2, an SMS code proves the phone number, then registration opens. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest : AppTestBase() {
    /** The user key of a sign-up whose e-mail is already verified (job 6). */
    private fun signUpKey(email: String): String {
        val key = backend("api/register/send-otp", "context" to "EMAIL", "email" to email)["user_key"].asString
        backend("api/register/verify-otp", "context" to "EMAIL", "user_key" to key, "code" to server.lastCode(email))
        return key
    }

    // The screens' buttons (app/ui2/FleetScreens.kt, app/map/NumberPickerTypeBaseA.kt case 10) are
    // left out of the build; they call verifyPhone and then verifyOtp as here.
    @Test
    fun theSmsCodeProvesThePhoneAndOpensRegistration() {
        val key = signUpKey("phone.signup@fleet.example")
        val model = viewModel(PhoneVerificationViewModel::class.java)
        model.verifyPhone("+1", "5550199", key, "device")
        assertEquals(ShowToast("A verification code was sent to +15550199"), model.eventsFlow.next())
        runBlocking { verifyOtp(model, server.lastCode("+15550199"), key, "5550199") }
        assertEquals(NavigateToRegistration(key, "5550199"), model.eventsFlow.next())
    }

    @Test
    fun aNumberInUseShowsTheServersMessage() {
        val model = viewModel(PhoneVerificationViewModel::class.java)
        model.verifyPhone("+1", "5550100", signUpKey("taken.phone@fleet.example"), "device")
        waitFor { !model.uiStateFlow.value.isLoading }
        assertEquals("This phone number is already in use", model.uiStateFlow.value.dialogState.message)
    }
}

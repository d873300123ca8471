package com.example.driverfleetapp

import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: sign-up step 2, an SMS code proves the phone number (the screens: SignUpFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest : AppTestBase() {
    /** The user key of a sign-up whose e-mail is already verified (job 6). */
    private fun signUpKey(email: String): String {
        val key = backend("api/register/send-otp", "context" to "EMAIL", "email" to email)["user_key"].asString
        backend("api/register/verify-otp", "context" to "EMAIL", "user_key" to key, "code" to server.lastCode(email))
        return key
    }

    @Test
    fun aNumberInUseShowsTheServersMessage() {
        val model = viewModel(PhoneVerificationViewModel::class.java)
        model.verifyPhone("+1", "5550100", signUpKey("taken.phone@fleet.example"), "device")
        waitFor { !model.uiStateFlow.value.isLoading }
        assertEquals("This phone number is already in use", model.uiStateFlow.value.dialogState.message)
    }
}

package com.example.driverfleetapp

import app.functions.DispatchingFunction1
import app.password.ui.EnterPassword
import app.password.ui.OtpChannel
import app.password.ui.SubmitClicked
import app.ui.LoadStatus
import app.ui.screens.ResetPasswordAction
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27's refusals: a wrong SMS code, and a weak new password. (The whole change by e-mailed code
 * from the screen: SettingsFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : AppTestBase() {
    // The code card (AppHelpers.otpVerificationScreen) sends V4.c_2 for its rows and the code field's
    // submit is DispatchingFunction1 kind 4; the second step's form (a/Names.kt) sends the field
    // events to the view model, then SubmitClicked; ResetPasswordAction 0 (Back) clears the form.
    private fun confirmCode(channel: Int, code: () -> String): OtpVerificationViewModel {
        val otp = viewModel(OtpVerificationViewModel::class.java)
        V4.c_2(otp, channel).invoke()
        waitFor { otp.uiState.value.isOtpDialogVisible }
        DispatchingFunction1(4, otp).invoke(code())
        waitFor { otp.uiState.value.cardState != LoadStatus.LOADING && otp.uiState.value.cardState != LoadStatus.IDLE }
        return otp
    }

    @Before
    fun logIn() = signIn()

    @Test
    fun aWrongSmsCodeOrAWeakPasswordIsRefused() {
        val otp = confirmCode(0) { "00000" }
        assertEquals(LoadStatus.FAILURE, otp.uiState.value.cardState)
        assertEquals("Invalid verification code", otp.uiState.value.errorMessage)
        assertEquals(OtpChannel.PHONE, otp.uiState.value.otpMethod)

        val form = viewModel(ResetPasswordViewModel::class.java)
        form.onEvent(EnterPassword("short", ""), "")
        form.onEvent(SubmitClicked, "")
        assertFalse(form.uiState.value.passwordError.isNullOrEmpty())
        assertFalse(form.uiState.value.isLoading || form.uiState.value.isSuccess)
        ResetPasswordAction(form, 0).invoke()
        assertEquals("", form.uiState.value.password)
    }
}

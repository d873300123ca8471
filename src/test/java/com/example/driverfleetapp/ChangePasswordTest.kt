package com.example.driverfleetapp

import androidx.compose.runtime.mutableStateOf
import app.functions.DispatchingFunction1
import app.password.ui.EnterConfirmPassword
import app.password.ui.EnterPassword
import app.password.ui.OtpChannel
import app.ui.LoadStatus
import app.ui.screens.ResetPasswordAction
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Job 27: a signed-in user confirms a code sent by e-mail or SMS, then sets a new password. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : AppTestBase() {
    // The code card (AppHelpers.otpVerificationScreen, left out) sends V4.c_2 for its rows, the code
    // field's submit is DispatchingFunction1 kind 4, and V4.d_2 is its effect that moves on once the
    // code is verified. The second step's form (change_password_setting_2, a2.t_2) is declared
    // nowhere: the test sends its field events to the view model, then ResetPasswordAction 0.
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
    fun anEmailCodeThenANewPasswordChangesIt() {
        val nav = navController("change_password_setting", "change_password_setting_2")
        val otp = confirmCode(1) { server.lastCode("demo@fleet.example") }
        assertEquals(LoadStatus.SUCCESS, otp.uiState.value.cardState)
        V4.d_2(otp, nav, mutableStateOf(otp.uiState.value), null).invoke(CoroutineScope(Dispatchers.Main), Continuation(EmptyCoroutineContext) {})
        assertEquals("change_password_setting_2", nav.currentDestination?.route)
        assertEquals(OtpChannel.IDLE, otp.uiState.value.otpMethod)

        val form = viewModel(ResetPasswordViewModel::class.java)
        form.onEvent(EnterPassword("Fresh#2025x", ""), "")
        form.onEvent(EnterConfirmPassword("Fresh#2025x", ""), "")
        ResetPasswordAction(form, 0).invoke()
        waitFor { form.uiState.value.isSuccess }
        assertEquals("Password changed successfully", form.uiState.value.succesMessage)
        prefs.saveUserLoggedIn(false)
        signIn(password = "Fresh#2025x")
        assertTrue(prefs.isLoggedIn())
    }

    @Test
    fun aWrongSmsCodeOrAWeakPasswordIsRefused() {
        val otp = confirmCode(0) { "00000" }
        assertEquals(LoadStatus.FAILURE, otp.uiState.value.cardState)
        assertEquals("Invalid verification code", otp.uiState.value.errorMessage)
        assertEquals(OtpChannel.PHONE, otp.uiState.value.otpMethod)

        val form = viewModel(ResetPasswordViewModel::class.java)
        form.onEvent(EnterPassword("short", ""), "")
        ResetPasswordAction(form, 0).invoke()
        assertNotNull(form.uiState.value.passwordError)
        assertFalse(form.uiState.value.isLoading || form.uiState.value.isSuccess)
    }
}

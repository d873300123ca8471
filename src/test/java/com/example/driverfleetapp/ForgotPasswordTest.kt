package com.example.driverfleetapp

import androidx.compose.runtime.mutableStateOf
import app.forgotpassword.ShowToast
import app.forgotpassword.collectEvents
import app.forgotpassword.sendTemporaryPassword
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: a code e-mailed to the account proves the user, who then goes on to set a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AppTestBase() {
    /** What the screen does on entry (app/forgotpassword/ForgotPasswordScreenActions.kt). */
    private fun sendCode(email: String) = viewModel(ForgotPasswordViewModel::class.java)
        .also { runBlocking { it.collectEvents(mutableStateOf(""), email) } }

    // The right code, from the screen to reset password: ForgotResetPasswordFromStartTest.

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val model = sendCode("demo@fleet.example")
        assertEquals(ShowToast("A verification code was sent to demo@fleet.example"), model.eventFlow.next())
        assertEquals(model.uiState.value.token, prefs.passwordToken)
        val wrong = if (server.lastCode("demo@fleet.example") == "000000") "111111" else "000000"
        model.sendTemporaryPassword(wrong)
        waitFor { model.uiState.value.dialogState.show }
        assertEquals("Invalid verification code", model.uiState.value.dialogState.message)
    }

    @Test
    fun anUnknownEmailShowsTheServersMessage() {
        val model = sendCode("nobody@fleet.example")
        waitFor { model.uiState.value.dialogState.show }
        assertEquals("No account exists for this e-mail", model.uiState.value.dialogState.message)
    }
}

package com.example.driverfleetapp

import androidx.compose.runtime.mutableStateOf
import app.forgotpassword.NavigateToResetPassword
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

    @Test
    fun theEmailedCodeOpensResetPasswordWithTheResetToken() {
        val model = sendCode("demo@fleet.example")
        assertEquals(ShowToast("A verification code was sent to demo@fleet.example"), model.eventFlow.next())
        val token = model.uiState.value.token!!
        assertEquals(token, prefs.passwordToken)
        model.sendTemporaryPassword(server.lastCode("demo@fleet.example"))
        assertEquals(ShowToast("Code verified"), model.eventFlow.next())
        assertEquals(NavigateToResetPassword(token), model.eventFlow.next())
    }

    @Test
    fun anUnknownEmailShowsTheServersMessage() {
        val model = sendCode("nobody@fleet.example")
        waitFor { model.uiState.value.dialogState.show }
        assertEquals("No account exists for this e-mail", model.uiState.value.dialogState.message)
    }
}

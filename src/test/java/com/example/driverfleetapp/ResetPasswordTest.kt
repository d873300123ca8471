package com.example.driverfleetapp

import app.password.ui.EnterConfirmPassword
import app.password.ui.EnterPassword
import app.password.ui.SubmitClicked
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: with a verified reset token, the user sets a new password before logging in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest : AppTestBase() {
    /** The reset token job 9 leaves saved once the e-mailed code is verified. */
    private fun verifiedResetToken(email: String): String {
        val token = backend("api/forgotPassword/email/get-code", "email" to email)["token"].asString
        backend("api/forgotPassword/email/verify-code", "token" to token, "code" to server.lastCode(email))
        prefs.savePasswordToken(token)
        return token
    }

    // The screen (ui.compose.ResetPasswordScreen) is declared nowhere; these are the events its
    // fields and button would send.
    private fun submit(password: String, confirmation: String, token: String) = viewModel(ResetPasswordViewmodel::class.java).apply {
        onEvent(EnterPassword(password, ""))
        onEvent(EnterConfirmPassword(confirmation, ""))
        onEvent(SubmitClicked, token)
    }

    @Test
    fun aNewPasswordReplacesTheOldOne() {
        val model = submit("Fresh#2025", "Fresh#2025", verifiedResetToken("demo@fleet.example"))
        waitFor { model.uiState.value.isSuccess }
        assertEquals("Password reset successfully; log in with your new password", model.uiState.value.succesMessage)
        backend("api/auth/login", "email" to "demo@fleet.example", "password" to "Fresh#2025")
    }

    @Test
    fun aMismatchIsCaughtBeforeSendingAndAnUnverifiedTokenByTheServer() {
        val mismatch = submit("Fresh#2025", "Fresh#2026", verifiedResetToken("demo@fleet.example"))
        assertNotNull(mismatch.uiState.value.confirmPasswordError)
        assertTrue(server.log().none { it.contains("login-reset-password") })
        prefs.savePasswordToken("rp_unverified")
        val refused = submit("Fresh#2025", "Fresh#2025", "rp_unverified")
        waitFor { refused.uiState.value.showErrorDialog }
        assertEquals("Invalid or expired reset token; start again", refused.uiState.value.errorMessage)
    }
}

package com.example.driverfleetapp

import app.password.ui.EnterConfirmPassword
import app.password.ui.EnterPassword
import app.password.ui.SubmitClicked
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: with a verified reset token, the user sets a new password before logging in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest : AppTestBase() {
    // The events the screen's fields and button send (ui.compose.ResetPasswordScreen). A verified
    // token with a new password, and a mismatch: ForgotResetPasswordFromStartTest.
    private fun submit(password: String, confirmation: String, token: String) = viewModel(ResetPasswordViewmodel::class.java).apply {
        onEvent(EnterPassword(password, ""))
        onEvent(EnterConfirmPassword(confirmation, ""))
        onEvent(SubmitClicked, token)
    }

    @Test
    fun anUnverifiedTokenIsRefusedByTheServer() {
        prefs.savePasswordToken("rp_unverified")
        val refused = submit("Fresh#2025", "Fresh#2025", "rp_unverified")
        waitFor { refused.uiState.value.showErrorDialog }
        assertEquals("Invalid or expired reset token; start again", refused.uiState.value.errorMessage)
    }
}

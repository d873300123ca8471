package com.example.driverfleetapp

import H4.A0_2
import H4.A_2
import androidx.compose.runtime.mutableStateOf
import app.verification.ShowToast
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: sign-up step 1, a code sent to the new e-mail address proves it (the right code: SignUpFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest : AppTestBase() {
    /** The screen's "send code" action, then its Verify button with [code] typed in. */
    private fun verify(email: String, code: (String) -> String): EmailVerificationViewModel {
        val model = viewModel(EmailVerificationViewModel::class.java)
        A0_2(model, 29, email).invoke()
        assertEquals(ShowToast("A verification code was sent to $email"), model.eventsFlow.next())
        A_2(model, email, model.uiStateFlow, mutableStateOf(code(server.lastCode(email))), 6).invoke()
        return model
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val model = verify("second.signup@fleet.example") { if (it == "000000") "111111" else "000000" }
        waitFor { model.uiStateFlow.value.dialogState.show }
        assertEquals("Invalid verification code", model.uiStateFlow.value.dialogState.message)
    }
}

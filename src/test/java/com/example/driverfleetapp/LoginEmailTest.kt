/*
 * Drives the e-mail step's continue action on a LoginParentViewModel and checks what it produces:
 * a navigation event from its events channel, or the message in its dialog state. continueWith
 * runs the action on a new view model, and next polls the channel until an event arrives.
 */
package com.example.driverfleetapp

import H4.A0_2
import androidx.compose.runtime.mutableStateOf
import app.login.NavigateToEmailVerification
import app.login.NavigateToPassword
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the e-mail screen's continue button checks whether an account exists. */
@RunWith(RobolectricTestRunner::class)
class LoginEmailTest : AppTestBase() {
    private fun continueWith(email: String): LoginParentViewModel {
        val model = viewModel(LoginParentViewModel::class.java)
        // The state passed in is a copy of the model's current uiState with only the email
        // replaced.
        A0_2(model, 13, mutableStateOf(model.uiState.value.copy(email = email))).invoke()
        return model
    }

    /**
     * tryReceive never suspends, so waitFor keeps calling it until a non-null event is captured,
     * and that first event is returned.
     */
    private fun ReceiveChannel<*>.next(): Any? { var event: Any? = null; waitFor { tryReceive().getOrNull()?.also { event = it } != null }; return event }

    @Test
    fun anExistingAccountGoesToThePasswordAndANewOneToVerification() {
        assertEquals(NavigateToPassword("demo@fleet.example"), continueWith("demo@fleet.example").events.next())
        val model = continueWith("new@fleet.example")
        assertEquals(NavigateToEmailVerification("new@fleet.example"), model.events.next())
        assertTrue(!model.uiState.value.isLoading)
    }

    @Test
    fun aRefusedCheckShowsTheServersMessage() {
        val model = continueWith("not-an-email")
        waitFor { model.uiState.value.dialogState.show }
        assertEquals("Enter a valid e-mail address", model.uiState.value.dialogState.message)
    }
}

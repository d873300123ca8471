package com.example.driverfleetapp

import app.register.RegisterRequest
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration.ui.ErrorSource
import registration.ui.RegisterUserCoroutine

/** Job 8: sign-up step 3, the verified e-mail and phone become an account (through the screens: SignUpFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AppTestBase() {
    /** The registration form's submit (TaskLambda kind 3) runs this coroutine. */
    private fun register(email: String, key: String?) = viewModel(RegistrationViewModel::class.java).also {
        runBlocking { RegisterUserCoroutine(it, RegisterRequest(email, "Rita", "Lane", "Rita#2024", "Rita#2024", key, "5550123", "+1")).run() }
    }

    @Test
    fun anExistingEmailIsRefusedWithTheServersMessage() {
        val state = register("demo@fleet.example", null).uiStateFlow.value
        assertEquals("An account with this e-mail already exists", state.dialogState.message)
        assertEquals(ErrorSource.REGISTRATION, state.dialogState.type)
    }
}

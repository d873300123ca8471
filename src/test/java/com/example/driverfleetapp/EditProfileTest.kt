package com.example.driverfleetapp

import app.profile.ui.handleProfileUpdate
import app.ui.compose.AccountSettingsActionCallback
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 25's server rule: names that are blank once trimmed are refused with the server's message.
 * (The screen itself refuses an empty name before sending: SettingsFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : AppTestBase() {
    // The form's save button (app/ui/compose/AccountSettingsCard.kt) runs handleProfileUpdate with the two name fields.
    private fun openAccount() = viewModel(AccountSettingsViewModel::class.java).also { AccountSettingsActionCallback(it, 2).invoke() }

    @Before
    fun logIn() = signIn()

    @Test
    fun blankNamesShowTheServersMessage() {
        val model = openAccount()
        runBlocking { handleProfileUpdate(model, " ", "") }
        assertTrue(model.uiState.value.dialogState.show)
        assertEquals("Nothing to update", model.uiState.value.dialogState.message)
        assertFalse(model.uiState.value.isSuccess)
    }
}

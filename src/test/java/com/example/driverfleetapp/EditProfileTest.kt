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

/** Job 25: the account screen shows the saved profile, and saving a new name updates it on the server and on the phone. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : AppTestBase() {
    // The form's save button sits in AccountCardContent, declared nowhere (app/fenralia/AppUiUtils.kt,
    // itself left out, line 1889); it runs handleProfileUpdate with the two name fields.
    private fun openAccount() = viewModel(AccountSettingsViewModel::class.java).also { AccountSettingsActionCallback(it, 2).invoke() }

    @Before
    fun logIn() = signIn()

    @Test
    fun savingANewNameUpdatesTheProfileEverywhere() {
        val model = openAccount()
        assertEquals("Demo" to "Driver", model.uiState.value.firstName to model.uiState.value.lastName)
        assertEquals("demo@fleet.example", model.uiState.value.email)
        runBlocking { handleProfileUpdate(model, "Dana", "Lopez") }
        assertTrue(model.uiState.value.successDialog.show && model.uiState.value.isSuccess)
        assertEquals("Dana", prefs.firstName)
        AccountSettingsActionCallback(model, 1).invoke() // the success dialog's OK
        assertFalse(model.uiState.value.successDialog.show)
        assertEquals("Dana" to "Lopez", openAccount().uiState.value.let { it.firstName to it.lastName })
        signIn() // logging in again reads the profile back from the server
        assertEquals("Lopez", prefs.lastName)
    }

    @Test
    fun blankNamesShowTheServersMessage() {
        val model = openAccount()
        runBlocking { handleProfileUpdate(model, " ", "") }
        assertTrue(model.uiState.value.dialogState.show)
        assertEquals("Nothing to update", model.uiState.value.dialogState.message)
        assertFalse(model.uiState.value.isSuccess)
    }
}

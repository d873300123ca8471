package com.example.driverfleetapp

import app.settings.SettingsAction
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 30: the settings menu's model holds the signed-in user, and its log-out row's dialog can be
 * cancelled without logging out. (The menu and its pages from the screen: SettingsFromStartTest;
 * logging out: DashboardFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest : AppTestBase() {
    @Test
    fun theMenuShowsTheUserAndTheLogOutRowOpensAndClosesItsDialog() {
        signIn()
        val model = viewModel(SettingsViewModel::class.java)
        assertEquals("demo@fleet.example", model.uiState.value.userProfile!!.email)
        SettingsAction(model, 2).invoke()
        assertTrue(model.uiState.value.showDialogLogOut)
        SettingsAction(model, 1).invoke()
        assertFalse(model.uiState.value.showDialogLogOut)
        assertTrue(prefs.isLoggedIn())
    }
}

package com.example.driverfleetapp

import app.cards2.DoActivateCard
import app.cards2.GenerateControlID
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18's rules beside ManageCardFromStartTest (activation and driver ID through the screens): control ID, wrong code. */
@RunWith(RobolectricTestRunner::class)
class CardCodesTest : AppTestBase() {
    // The manage-card screen's buttons send these events to its view model; its code button asks for a
    // control ID when the card has no driver IDs (no card of the demo user).
    @Before
    fun logIn() = signIn()

    @Test
    fun theControlIdIsGeneratedForAnActiveCard() {
        val tchek = cards().single { it.cardType == "TCHEK" }.token!!
        val model = viewModel(ManageCardViewModel::class.java)
        model.handleAction(GenerateControlID(tchek))
        waitFor { model.fuelState.value.dialogState.show }
        assertEquals("Control Id", model.fuelState.value.dialogState.title)
        // The dialog's button stops loading once the code is there.
        assertEquals(LoadStatus.SUCCESS, model.fuelState.value.generateButtonState)
        assertTrue(model.fuelState.value.dialogState.message!!.matches(Regex("\\d{6}")))
        assertTrue(server.log().contains("HTTP POST /api/fuel-cards/generate-dynamic-prompt 200"))
    }

    @Test
    fun aWrongActivationCodeIsRefused() {
        val fleetPro = cards().single { it.cardType == "FLEETPRO" }
        assertEquals(false, fleetPro.isActive)
        val model = viewModel(ManageCardViewModel::class.java)
        model.handleAction(DoActivateCard(code = "000000", cardId = fleetPro.token!!))
        waitFor { model.fuelState.value.activateButtonState == LoadStatus.FAILURE }
        assertEquals("Invalid activation code", model.fuelState.value.activationResult)
        assertEquals(false, cards().single { it.cardType == "FLEETPRO" }.isActive)
    }
}

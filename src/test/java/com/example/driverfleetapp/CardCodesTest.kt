package com.example.driverfleetapp

import app.cards2.DoActivateCard
import app.cards2.GenerateControlID
import app.cards2.GenerateDriverID
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: a card's driver ID and control ID are generated, and an inactive card is activated with its code. */
@RunWith(RobolectricTestRunner::class)
class CardCodesTest : AppTestBase() {
    // The card sections (app/dashboard/home/CardSectionLambda.kt) are left out of the build; their
    // buttons send these events to the screen's view model.
    @Before
    fun logIn() = signIn()

    @Test
    fun theDriverIdAndTheControlIdAreGeneratedForAnActiveCard() {
        val tchek = cards().single { it.cardType == "TCHEK" }.token!!
        val model = viewModel(ManageCardViewModel::class.java)
        model.handleAction(GenerateDriverID(tchek))
        waitFor { model.fuelState.value.dialogState.show }
        val driverId = model.fuelState.value
        assertEquals("Driver Id", driverId.dialogState.title)
        assertTrue(driverId.dialogState.message!!.matches(Regex("\\d{6}")))
        assertEquals(LoadStatus.SUCCESS, driverId.generateButtonState)
        assertTrue(driverId.toShow30MinNote)

        model.handleAction(GenerateControlID(tchek))
        waitFor { model.fuelState.value.dialogState.title == "Control Id" }
        assertTrue(model.fuelState.value.dialogState.message!!.matches(Regex("\\d{6}")))
    }

    @Test
    fun aWrongActivationCodeIsRefusedAndTheRightOneActivatesTheCard() {
        val fleetPro = cards().single { it.cardType == "FLEETPRO" }
        assertEquals(false, fleetPro.isActive)
        val model = viewModel(ManageCardViewModel::class.java)
        model.handleAction(DoActivateCard(code = "000000", cardId = fleetPro.token!!))
        waitFor { model.fuelState.value.activateButtonState == LoadStatus.FAILURE }
        assertEquals("Invalid activation code", model.fuelState.value.activationResult)

        model.handleAction(DoActivateCard(code = server.lastCode("7071********1098"), cardId = fleetPro.token!!))
        waitFor { model.fuelState.value.activateButtonState == LoadStatus.SUCCESS }
        assertTrue(model.fuelState.value.isCardActive && model.fuelState.value.activationDialogState.show)
        assertEquals("Card activated", model.fuelState.value.activationDialogState.message)
        assertEquals(true, cards().single { it.cardType == "FLEETPRO" }.isActive)
    }
}

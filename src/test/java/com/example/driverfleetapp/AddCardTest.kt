package com.example.driverfleetapp

import app.fuel.action.submitCardForm
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15 rule: an expired card is refused with the server's message (the form's happy path runs from the start in FuelCardsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class AddCardTest : AppTestBase() {
    // The form (AddCardScreens.AddCardContent) is declared nowhere and its field handlers
    // (app/compose/bridge/DispatchingFunction.kt kinds 6-9) are left out of the build: the test
    // writes the fields into uiState as those handlers do, then runs the form's submit.
    private fun submit(number: String, month: String, year: String): AddCardViewModel {
        val model = viewModel(AddCardViewModel::class.java)
        model.uiState.update { it.copy(cardName = "DEMO DRIVER", cardNumber = number, month = month, year = year, selectedCardType = "TCHEK") }
        runBlocking { submitCardForm(model) }
        return model
    }

    @Before
    fun logIn() = signIn()

    @Test
    fun anExpiredCardShowsTheServersMessageAndAddsNothing() {
        val before = cards().size
        val state = submit("7083 1111 2222 3333 444", "01", "2020").uiState.value
        assertTrue(state.isError)
        assertFalse(state.isCardAdded || state.isLoading)
        assertEquals("The card has expired", state.errorMessage)
        assertEquals(before, cards().size)
    }
}

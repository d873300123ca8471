package com.example.driverfleetapp

import app.fuel.action.refreshCards
import app.fuel.action.submitCardForm
import app.zentador.model.GetCardTypeResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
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

/** Job 15: the add-card form offers the card types and adds a card, which then waits for its prompts. */
@RunWith(RobolectricTestRunner::class)
class AddCardTest : AppTestBase() {
    // The form (AddCardScreens.AddCardContent) is declared nowhere and its field handlers
    // (app/compose/bridge/DispatchingFunction.kt kinds 6-9) are left out of the build: the test
    // writes the fields into uiState as those handlers do, then runs the form's load and submit.
    private fun submit(number: String, month: String, year: String): AddCardViewModel {
        val model = viewModel(AddCardViewModel::class.java)
        model.uiState.update { it.copy(cardName = "DEMO DRIVER", cardNumber = number, month = month, year = year, selectedCardType = "TCHEK") }
        runBlocking { submitCardForm(model) }
        return model
    }

    @Before
    fun logIn() = signIn()

    @Test
    fun aValidCardIsAddedAndWaitsForItsPrompts() {
        val form = viewModel(AddCardViewModel::class.java)
        runBlocking { refreshCards(form) }
        val types = ((form.formState.value as Resource.Success).data as GetCardTypeResponse).data!!
        assertEquals(listOf("TCHEK", "FLEETPRO", "ROADCARD"), types.map { it.type })

        val state = submit("7083 5555 6666 7777 888", "12", "2030").uiState.value
        assertTrue(state.isCardAdded && !state.isLoading)
        val added = cards().single { it.token == state.token }
        assertEquals("TCHEK", added.cardType)
        assertEquals(false, added.isVerified)
    }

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

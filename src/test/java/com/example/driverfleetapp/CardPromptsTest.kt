package com.example.driverfleetapp

import app.di.SingletonComponentImpl
import app.fuel.action.addCardActivation
import app.fuel.action.clearAddCardError
import app.fuel.action.initPromptAnswers
import app.fuel.action.submitPrompts
import app.fuel.request.AddCardRequest
import app.fuel.request.CardDetails
import app.fuel.request.PromptItem
import app.repository.ApiResponseRepository
import app.zentador.model.AddCardResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16 rule: a malformed prompt answer is refused and the prompts stay (answering them runs from the start in FuelCardsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class CardPromptsTest : AppTestBase() {
    private val promptRoute = "fuel_add_card_prompt/{card_token}?card_number={card_number}"
    private val addedRoute = "fuel_card_added?card_number={card_number}"

    @Before
    fun logIn() = signIn()

    /** Adds a card as job 15's form does and answers its token. */
    private fun addCard(number: String): String = runBlocking {
        val repository = SingletonComponentImpl.getAddCardRepository(component) as ApiResponseRepository
        val added = repository.parseJsonResponseAlt(AddCardRequest(CardDetails(number, "TCHEK", "DEMO DRIVER", "12/30")))
        ((added as Resource.Success).data as AddCardResponse).data!!.token!!
    }

    /** Opens the prompt screen for the card as AddCardPromptsContent does, and fills the answers in order. */
    private fun openPrompts(token: String, number: String, vararg answers: String): Pair<AddCardPromptsViewmodel, androidx.navigation.NavHostController> {
        val model = viewModel(AddCardPromptsViewmodel::class.java)
        val nav = navController(promptRoute, addedRoute)
        CoroutineScope(Dispatchers.Main).launch { model.addCardActivation(token, number, nav) }
        waitFor { model.promptStateFlow.value.successData != null }
        val prompts = model.promptStateFlow.value.successData!!
        model.initPromptAnswers(prompts)
        answers.forEachIndexed { i, answer -> model.helper[i] = (model.helper[i] as PromptItem).copy(input = answer) }
        return model to nav
    }

    @Test
    fun aMalformedAnswerShowsTheServersMessageAndStays() {
        // The server says "Prompts Verification Failed" with the reason ("Driver ID must be 4 to 8 digits") in its data.
        val token = addCard("7083999988887777666")
        val (model, nav) = openPrompts(token, "7083999988887777666", "12", "T-202")
        model.submitPrompts(token, model.helper)
        waitFor { model.uiStateFlow.value.dialogState.show }
        assertEquals("Prompts Verification Failed", model.uiStateFlow.value.dialogState.message)
        assertEquals(promptRoute, nav.currentDestination?.route)
        assertEquals(false, cards().single { it.token == token }.isVerified)
        model.clearAddCardError()
        assertFalse(model.uiStateFlow.value.dialogState.show)
    }
}

package app.fuel.action

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.cards2.CardPromptEvent
import app.fuel.request.PromptItem
import app.ui.DialogState
import app.zentador.model.PromptsItem
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the card-prompt screen (app.ui.screens2 AddCardPromptsContent) asks of AddCardPromptsViewmodel, next
// to loadPrompts and cardSubmit. helper holds one PromptItem answer per fetched prompt.

/**
 * Loads the prompts of the card [mobileUserID] (the card token), then waits for the answers to be accepted
 * and opens "card added" for the card number [siteId]. Suspends while the screen shows.
 */
suspend fun AddCardPromptsViewmodel.addCardActivation(
    mobileUserID: String?,
    siteId: String?,
    navHostController: NavHostController
) {
    viewModelScope.launch { loadPrompts(this@addCardActivation, mobileUserID.orEmpty()) }
    eventFlow.collect { event ->
        if (event == CardPromptEvent.Completed) {
            // An empty card number opens the route without its query.
            val route = if (siteId.isNullOrEmpty()) "fuel_card_added" else "fuel_card_added?card_number=$siteId"
            navHostController.navigate(route) { launchSingleTop = true }
        }
    }
}

/** Loads the prompts of card [cardToken] again. */
fun AddCardPromptsViewmodel.retryFetchPrompts(cardToken: String?) {
    viewModelScope.launch { loadPrompts(this@retryFetchPrompts, cardToken.orEmpty()) }
}

/** Hides the dialog of the answer submission. */
fun AddCardPromptsViewmodel.clearAddCardError() {
    uiState.update { it.copy(dialogState = DialogState()) }
}

/**
 * Gives [prompts] one empty answer each, with the prompt's type. Answers already there for the same number
 * of prompts are kept.
 */
fun AddCardPromptsViewmodel.initPromptAnswers(prompts: List<*>) {
    if (helper.size == prompts.size) return
    helper.clear()
    prompts.forEach { prompt -> helper.add(PromptItem(promptType = (prompt as PromptsItem?)?.promptType ?: "")) }
}

/**
 * True when there is an answer for every fetched prompt and every required prompt (is_required "true") has
 * a non-blank one.
 */
fun AddCardPromptsViewmodel.isAllPromptsAnswered(answers: List<*>): Boolean {
    val prompts = promptState.value.successData ?: return false
    if (prompts.isEmpty() || answers.size != prompts.size) return false
    return prompts.indices.all { index ->
        val required = (prompts[index] as PromptsItem?)?.isRequired.equals("true", ignoreCase = true)
        !required || !(answers[index] as PromptItem?)?.input.isNullOrBlank()
    }
}

/** Sends [answers] for card [cardToken] (update-temp-card-prompts). */
fun AddCardPromptsViewmodel.submitPrompts(cardToken: String?, answers: List<*>) {
    val prompts = answers.filterIsInstance<PromptItem>()
    viewModelScope.launch { cardSubmit(this@submitPrompts, cardToken.orEmpty(), prompts) }
}

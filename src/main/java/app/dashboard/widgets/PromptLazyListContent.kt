/*
 * Emits one LabeledTextField row per prompt, each sharing selectedPrompts and the view model, then
 * one trailing item holding PromptItemContent. The submit button therefore scrolls with the list
 * and comes after the last prompt.
 */
package app.dashboard.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.zentador.model.PromptsItem
import app.fuel.request.PromptItem
import app.ui.screens2.LabeledTextField
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel

/** WHY: One row per prompt, followed by the submit block. */
private fun LazyListScope.PromptLazyListContent(
    prompts: List<PromptsItem>,
    selectedPrompts: MutableList<PromptItem>,
    viewmodel: AddCardPromptsViewmodel,
    paddingValues: PaddingValues,
    isLoading: Boolean,
    allSelected: Boolean,
    cardNumber: String?,
) {
    items(prompts) { prompt ->
        LabeledTextField(prompt = prompt, selectedPrompts = selectedPrompts, viewModel = viewmodel)
    }
    item {
        // The arguments are positional, so they must follow PromptItemContent's parameter order.
        PromptItemContent(
            paddingValues, selectedPrompts, prompts, isLoading, allSelected, viewmodel, cardNumber
        )
    }
}

/*
 * Fills the view model's helper list with one blank entry per prompt, at most once per view model,
 * guarded by promptShown.
 */
package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import app.fuel.request.PromptItem
import app.zentador.model.PromptsItem

/**
 * Seeds the prompt state list once from the given prompts.
 */
internal class PromptListUpdater(
    private val viewmodel: AddCardPromptsViewmodel,
    private val prompts: List<PromptsItem>,
) {
    fun run() {
        if (!viewmodel.promptShown) {
            // The flag is set before filling, so later calls leave entries already edited in
            // helper untouched.
            viewmodel.promptShown = true
            viewmodel.helper.clear()
            // A null promptType becomes an empty string.
            viewmodel.helper.addAll(prompts.map { p -> PromptItem(input = "", promptType = p.promptType.orEmpty()) })
        }
    }
}

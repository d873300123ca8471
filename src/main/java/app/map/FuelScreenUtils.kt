package app.map

import app.fuel.request.PromptItem
import app.zentador.model.PromptsItem
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel

/**
 * One-argument lambdas over a view model, an index and an item, merged by R8; [kind] picks the body.
 * Kind 7 is a prompt field's change (ComposeLambdaBlock kind 3): the entered text becomes the answer at
 * [index] in the view model's answers, with the prompt's type.
 */
class FuelScreenUtils(
    private val viewModel: AddCardPromptsViewmodel,
    private val index: Int,
    private val item: PromptsItem,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            7 -> {
                // An index past the answers is ignored, so the list never grows here.
                if (index < viewModel.helper.size) viewModel.helper[index] = PromptItem(text, item.promptType ?: "")
            }
        }
    }
}

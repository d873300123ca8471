/*
 * Renders the submit button at the end of the prompt list, padded by the given insets and lifted
 * above the soft keyboard by imePadding. Pressing it passes the card number and the collected
 * selectedPrompts to submitPrompts on the view model, and isLoading goes straight to the button.
 */
package app.dashboard.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.AppButton
import app.fuel.action.submitPrompts
import app.zentador.model.PromptsItem
import app.fuel.request.PromptItem
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel

/**
 * Footer block of the prompt list with the submit button.
 */
@Composable
internal fun PromptItemContent(
    paddingValues: PaddingValues,
    selectedPrompts: MutableList<PromptItem>,
    prompts: List<PromptsItem>,
    isLoading: Boolean,
    allSelected: Boolean,
    viewModel: AddCardPromptsViewmodel,
    cardNumber: String?,
) {
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxWidth().imePadding()
    ) {
        // Enabled only when allSelected is true and there is one collected entry per prompt. For
        // example, 3 prompts with 2 entries keep it disabled even when allSelected is true.
        AppButton(
            text = stringResource(2131821057),
            onClick = { viewModel.submitPrompts(cardNumber, selectedPrompts) },
            isLoading = isLoading,
            modifier = Modifier.fillMaxWidth(),
            enabled = allSelected && selectedPrompts.size == prompts.size,
        )
        Spacer(Modifier.navigationBarsPadding())
    }
}

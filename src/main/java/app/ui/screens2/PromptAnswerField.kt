package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.PromptTextField
import V.composableCall

/**
 * A prompt's answer field as compiled code calls it (ComposeLambdaBlock kind 3): [title], the entered
 * [value], whether the prompt is [required], and [onValueChange] for each edit.
 */
fun PromptScreens(
    title: String,
    value: String,
    required: Boolean,
    onValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    composableCall(composer, changed) { PromptAnswerField(title, value, required, onValueChange) }
}

/** A prompt's text field labelled [title]; a required prompt's label ends with " *". */
@Composable
fun PromptAnswerField(title: String, value: String, required: Boolean, onValueChange: (String) -> Unit) {
    PromptTextField(value, onValueChange, if (required) "$title *" else title, false, null)
}

package app.designsystem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A labelled text field of the forms: [text] is its label, [contentLabel] the placeholder shown
 * while it is empty; [isActive] false disables it and [error] marks it as wrong; [visualTransformation]
 * changes how its text shows (hidden for a password).
 */
@Composable
fun InputCard(
    value: String,
    onValueChange: (String) -> Unit,
    text: String,
    contentLabel: String,
    isActive: Boolean,
    error: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(text) },
        placeholder = { Text(contentLabel) },
        leadingIcon = leadingIcon,
        visualTransformation = visualTransformation,
        enabled = isActive,
        isError = error,
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

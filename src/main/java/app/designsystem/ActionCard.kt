package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * A password field of the forms: an [InputCard] with its text hidden and no icon.
 */
@Composable
fun ActionCard(
    value: String,
    onValueChange: (String) -> Unit,
    text: String,
    contentLabel: String,
    isActive: Boolean,
    error: Boolean,
) = InputCard(value, onValueChange, text, contentLabel, isActive, error, null, PasswordVisualTransformation())

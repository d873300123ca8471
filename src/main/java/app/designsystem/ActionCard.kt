package app.designsystem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * A password field of the forms: like [InputCard], with its text hidden and no icon.
 */
@Composable
fun ActionCard(
    value: String,
    onValueChange: (String) -> Unit,
    text: String,
    contentLabel: String,
    isActive: Boolean,
    error: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(text) },
        placeholder = { Text(contentLabel) },
        visualTransformation = PasswordVisualTransformation(),
        enabled = isActive,
        isError = error,
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

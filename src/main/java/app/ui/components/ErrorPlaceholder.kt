/*
 * Shows an error message centred above a Retry text button, 8dp apart in a column, so a screen can
 * offer another try after a failure.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A [message] with a Retry button that runs [onRetry]. */
@Composable
fun ErrorPlaceholder(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        // The button only calls onRetry; this placeholder never hides itself, so the caller
        // decides what a retry reloads and when to remove it.
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

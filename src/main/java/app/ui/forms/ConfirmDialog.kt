package app.ui.forms

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.ClickAction
import V.composableCall

/**
 * Kind 16 of app.ui.ScreenContentLambda3 (a restart lambda); its body is lost and nothing in the app
 * builds this kind, so it is written plainly: a dialog with OK ([onConfirm]) and Cancel ([onDismiss],
 * also on dismissal). [state] is the lambda's first slot; what it held is not known, and the dialog
 * does not read it.
 */
fun ConfirmDialog(
    state: Any?, onConfirm: ClickAction, modifier: Modifier, onDismiss: () -> Unit, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("OK") } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } }
        )
    }
}

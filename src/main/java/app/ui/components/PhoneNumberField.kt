package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.fenralia.AppUiUtils

/**
 * The phone number as readable code calls it: the compiled AppUiUtils.LabeledInputField, a read-only
 * field whose edit icon runs [onEdit].
 */
@Composable
fun PhoneNumberField(phone: String, onEdit: () -> Unit, modifier: Modifier, label: String?) {
    AppUiUtils.LabeledInputField(phone, onEdit, modifier, label, currentComposer, 0)
}

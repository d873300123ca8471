package app.pager

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.example.driverfleetapp.R

// The small parts the forgot-password screen (ForgotPasswordScreen in TextFieldKt.kt) is built of.

/** From Android 15 on, apps draw behind the system bars, so the header pads for the status bar. */
fun shouldPadForSystemBars(): Boolean = Build.VERSION.SDK_INT >= 35

/** A dialog with [title] and [message] while [show] is true; its one button runs [confirmButtonAction]. */
@Composable
fun MessageDialog(
    show: Boolean,
    title: String?,
    message: String?,
    dismissButtonTitle: String,
    confirmButtonAction: () -> Unit
) {
    if (show) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = confirmButtonAction,
            confirmButton = {
                TextButton(onClick = confirmButtonAction) { Text(dismissButtonTitle) }
            },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } }
        )
    }
}

/**
 * A confirm dialog: the confirm button ("Leave" when it [navigateBack]s, else "OK") runs
 * [confirmButtonAction], the dismiss button runs [dismissButtonAction] and then [onDismissRequest].
 */
@Composable
fun AlertDialog(
    showDialog: Boolean,
    title: String,
    message: String,
    dismissButtonTitle: String,
    confirmButtonAction: () -> Unit,
    dismissButtonAction: () -> Unit,
    onDismissRequest: () -> Unit,
    navigateBack: Boolean
) {
    if (showDialog) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = confirmButtonAction) {
                    Text(stringResource(if (navigateBack) R.string.exit_dialog_confirm else R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    dismissButtonAction()
                    onDismissRequest()
                }) { Text(dismissButtonTitle) }
            },
            title = { Text(title) },
            text = { Text(message) }
        )
    }
}

/** The grey box that stands where the screen's picture goes. */
@Composable
fun ShowMapPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(Color(0xFFEEEEEE))
    )
}

/**
 * A digits-only field of at most [length] digits; each change reports the text and whether it has
 * all [length] digits.
 */
@Composable
fun ValidatedInputField(length: Int, onValueChange: (String, Boolean) -> Unit) {
    val value = remember { mutableStateOf("") }
    OutlinedTextField(
        value = value.value,
        onValueChange = { input ->
            val digits = input.filter { it.isDigit() }.take(length)
            value.value = digits
            onValueChange(digits, digits.length == length)
        },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/** A full button labelled [text]; it shows a progress circle instead while [isLoading]. */
@Composable
fun ShowLabel(
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier,
    fontSize: TextUnit,
    shape: Shape,
    enabled: Boolean
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary))
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
        } else {
            Text(text = text, fontSize = fontSize)
        }
    }
}

/** [text] as a tappable link in the primary colour. */
@Composable
fun ShowHeaderText(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = colorResource(R.color.primary),
        modifier = Modifier.clickable(onClick = onClick)
    )
}

/** A row with the back arrow alone, which runs [onBack]. */
@Composable
fun TopBarWithActions(onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Back Arrow",
            modifier = Modifier.size(60.dp).clickable { onBack() },
            tint = colorResource(R.color.primary)
        )
    }
}

/** An outlined text field showing [text] under [label]; a password field hides it. */
@Composable
fun SimpleTextField(
    text: String?,
    onTextChange: (String) -> Unit,
    label: String,
    isPassword: Boolean,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?
) {
    OutlinedTextField(
        value = text ?: "",
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = isError,
        trailingIcon = trailingIcon,
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None
    )
}

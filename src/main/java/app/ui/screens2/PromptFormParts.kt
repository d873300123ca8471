package app.ui.screens2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.LoadStatus
import kotlinx.coroutines.delay

// The parts app/valdavik/PromptFormKt.kt (the prompt form) is built of.

/** A pump request's progress as the prompt form shows it: the app's [LoadStatus]. */
typealias PumpStatus = LoadStatus

/**
 * The prompt form's submit button: a progress ring while [status] is LOADING (no clicks then), a tick once
 * it is SUCCESS. A click runs [onRetry] after a FAILURE, [onSuccess] once the success has shown for a
 * second, and [onClick] otherwise (as app.ui.ConditionalInvoke and app.ui.ResetFlagCoroutine do).
 */
@Composable
fun PromptButton(
    text: String,
    status: PumpStatus,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onSuccess: () -> Unit,
    enabled: Boolean,
    containerColor: Color,
) {
    val successShown = remember { mutableStateOf(false) }
    LaunchedEffect(status) {
        if (status == PumpStatus.SUCCESS) {
            delay(1000)
            successShown.value = true
        } else {
            successShown.value = false
        }
    }
    Button(
        onClick = {
            when {
                status == PumpStatus.FAILURE -> onRetry()
                status == PumpStatus.SUCCESS && successShown.value -> onSuccess()
                else -> onClick()
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled && status != PumpStatus.LOADING,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (status == PumpStatus.FAILURE) Color.Red.copy(alpha = 0.7f) else containerColor
        )
    ) {
        when (status) {
            PumpStatus.LOADING -> CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            PumpStatus.SUCCESS -> Icon(Icons.Filled.CheckCircle, contentDescription = text, tint = Color.White)
            else -> Text(text = text)
        }
    }
}

/** A one-line field for a number prompt, with the number keyboard. */
@Composable
fun NumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

/** A one-line text field for a prompt; each edit passes through [inputFilter] before [onValueChange]. */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    inputFilter: (String) -> String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(inputFilter(it)) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        isError = isError,
        singleLine = true
    )
}

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.driverfleetapp.R

// The app's shared screen parts that compiled code reaches through the merge objects L5.c_2 (t title
// bar, f loading button, g logo, j link button, y code input), E7.e_2.y (message dialog), B5.b_2.T
// (confirm dialog) and D5.f_2.t (contact-us link).

/**
 * The screens' top bar: a back arrow at the start, the title in the middle and, when [showShareButton],
 * a share icon at the end. With [showBackButton] title and subtitle share one line, otherwise the
 * subtitle goes on a second line (as app/pager/TextFieldKt.kt TitleBar draws it); the text takes
 * [subtitleColor].
 */
@Composable
fun AppTitleBar(
    title: String,
    subtitle: String,
    color: Color,
    onBackClick: (() -> Any?)?,
    showBackButton: Boolean,
    modifier: Modifier,
    textColor: Color,
    subtitleColor: Color,
    onShareClick: (() -> Any?)?,
    showShareButton: Boolean,
) {
    Box(modifier = modifier.fillMaxWidth().background(color).heightIn(min = 56.dp)) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 10.dp)
                .clickable { onBackClick?.invoke() }
        ) {
            Icon(painterResource(R.drawable.ic_back), "Back Arrow", Modifier.size(32.dp), textColor)
        }
        Box(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = (if (showBackButton) "$title $subtitle" else "$title\n$subtitle").trimEnd(),
                modifier = Modifier.fillMaxWidth(),
                color = subtitleColor,
                textAlign = TextAlign.Center,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        }
        if (showShareButton) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onShareClick?.invoke() }
                    .padding(end = 10.dp)
            ) {
                Icon(Icons.Filled.Share, "Share", Modifier.size(28.dp), textColor)
            }
        }
    }
}

/** A filled button that shows a small progress circle instead of its text while [isLoading]; it can't be pressed then. */
@Composable
fun LoadingButton(
    text: String,
    onClick: () -> Any?,
    isLoading: Boolean,
    modifier: Modifier,
    textSize: TextUnit,
    shape: Shape,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Text(text = text, fontSize = textSize, textAlign = TextAlign.Center)
        }
    }
}

/** The app's logo: its name in the accent colour. */
@Composable
fun AppLogo(modifier: Modifier) {
    Text(
        text = stringResource(R.string.app_name),
        modifier = modifier,
        color = colorResource(2131099708),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

/** A text-only button (a link); [disabledColor] while not [enabled]. */
@Composable
fun LinkButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Any?,
    fontSize: TextUnit,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    disabledColor: Color,
) {
    TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        Text(text = text, style = style, fontSize = fontSize, color = if (enabled) color else disabledColor)
    }
}

/**
 * A code input of [count] one-digit cells (as app/pager/TextFieldKt.kt OtpInputPages draws it): a typed
 * digit moves the focus on, the last one clears it; every accepted edit hands the joined code and
 * whether all cells are filled to [onOtpComplete].
 */
@Composable
fun OtpInput(count: Int, onOtpComplete: (String, Boolean) -> Any?) {
    val focusRequesters = remember { List(count) { FocusRequester() } }
    val digitStates = remember { mutableStateListOf(*Array(count) { TextFieldValue("") }) }
    val validState by remember { derivedStateOf { digitStates.all { it.text.isNotEmpty() } } }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(Unit) {
        focusRequesters.first().requestFocus()
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        digitStates.forEachIndexed { index, digitState ->
            BasicTextField(
                value = digitState,
                onValueChange = { newValue ->
                    if (newValue.text.length <= 1) {
                        digitStates[index] = newValue
                        if (newValue.text.isNotEmpty()) {
                            if (index < count - 1) {
                                focusRequesters[index + 1].requestFocus()
                            } else {
                                focusManager.clearFocus()
                            }
                        }
                        onOtpComplete(digitStates.joinToString("") { it.text }, validState)
                    }
                },
                modifier = Modifier
                    .size(40.dp)
                    .wrapContentSize()
                    .focusRequester(focusRequesters[index]),
                textStyle = TextStyle(color = colorResource(2131100484), fontSize = 32.sp, textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (index == count - 1) ImeAction.Done else ImeAction.Next
                ),
                singleLine = true,
                cursorBrush = SolidColor(colorResource(2131099708)),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.Center) {
                        innerTextField()
                    }
                }
            )
        }
    }
}

/**
 * A message from a request (its title and message) with one button; nothing while not [show]. A
 * [isSuccess] message carries a check mark. The button and dismissing both call [onButtonClick].
 */
@Composable
fun MessageDialog(
    show: Boolean,
    title: String?,
    message: String?,
    isSuccess: Boolean,
    buttonText: String,
    onButtonClick: () -> Any?,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = { onButtonClick() },
        confirmButton = {
            TextButton(onClick = { onButtonClick() }) { Text(buttonText) }
        },
        icon = if (isSuccess) {
            { Icon(Icons.Filled.CheckCircle, null) }
        } else {
            null
        },
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } }
    )
}

/**
 * A question with a confirm button and, when [showDismissButton], a dismiss button ([dismissText], or
 * "Cancel"); nothing while not [show]. [icon] is drawn above the title.
 */
@Composable
fun ConfirmDialog(
    show: Boolean,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Any?,
    icon: (@Composable () -> Unit)?,
    onDismiss: () -> Any?,
    showDismissButton: Boolean,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(confirmText) }
        },
        dismissButton = if (showDismissButton) {
            { TextButton(onClick = { onDismiss() }) { Text(dismissText ?: stringResource(R.string.cancel)) } }
        } else {
            null
        },
        icon = icon,
        title = { Text(title) },
        text = { Text(message) }
    )
}

/** The "Contact us" link under the auth screens' forms. */
@Composable
fun ContactUsLink(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.support_contact_button),
            style = LocalTextStyle.current,
            color = colorResource(2131099708),
            textAlign = TextAlign.Center
        )
    }
}

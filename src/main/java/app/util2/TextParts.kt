/*
 * Holds two thin pieces of the code dialog. One passes text to the app's AppText with the ambient
 * material text style and a chosen font family. The other is a centred numeric outlined field
 * whose edits are dropped once they exceed a length cap.
 */
package app.util2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Text parts of the code dialog (app.ui.screens.OtpScreenContent).

/** The app's text (app.ui.components.AppText) in [fontFamily]. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // The ambient style is copied with its fontFamily replaced by the argument, so passing null
    // also drops any family the ambient style carried.
    app.ui.components.AppText(
        text, modifier, LocalTextStyle.current.copy(fontFamily = fontFamily), color, textAlign, fontSize = fontSize
    )
}

/**
 * The code field: a one-line number field, centred, that takes at most [length] characters; longer input is
 * ignored.
 */
@Composable
fun OtpInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    singleLine: Boolean = true,
    isError: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    length: Int,
) {
    // An edit longer than length is not forwarded at all, so the field keeps its old value. For
    // example, with length 6, typing a seventh digit or pasting "1234567" leaves the value
    // unchanged instead of truncating it. The NumberPassword keyboard only picks which keyboard is
    // shown and does not filter what is accepted.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= length) onValueChange(it) },
        placeholder = { Text(placeholder) },
        singleLine = singleLine,
        isError = isError,
        textStyle = TextStyle(fontSize = fontSize, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
    )
}

/*
 * Turns the compiled argument list of Material 3's string TextField into an ordinary call. A
 * parameter whose bit is set in the defaults mask, or that arrives null, is replaced by the value
 * TextField would use by default; the rest pass through. The slot contents arrive untyped and are
 * cast to composable lambdas.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * androidx.compose.material3.TextField(value: String, …) with its compiled argument list; bit i of
 * [defaults] means parameter i takes its default.
 */
object TextFields {
    /**
     * The suppression covers the casts of the seven slot arguments, which arrive as Any?; a null
     * slot is passed on as null and stays empty.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        // Bit positions follow parameter order, starting with value at 0. For example, defaults =
        // 1 shl 17 (131072) makes singleLine false whatever was passed.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // This is resolved before the call because the default for maxLines depends on it: a
        // resolved singleLine of true gives maxLines 1, and false gives Int.MAX_VALUE.
        val resolvedSingleLine = if (isDefault(17)) false else singleLine
        // Only bits 1 to 3 of changed (mask 0xe) are passed on; the other bits are dropped.
        V.composableCall(composer, changed and 0xe) {
            // The interactionSource passes as given, null included. When their bits are set,
            // enabled, readOnly and isError fall back to true, false and false, and minLines falls
            // back to 1.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                enabled = if (isDefault(3)) true else enabled,
                readOnly = if (isDefault(4)) false else readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = label as (@Composable () -> Unit)?,
                placeholder = placeholder as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                prefix = prefix as (@Composable () -> Unit)?,
                suffix = suffix as (@Composable () -> Unit)?,
                supportingText = supportingText as (@Composable () -> Unit)?,
                isError = if (isDefault(13)) false else isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = resolvedSingleLine,
                maxLines = if (isDefault(18)) (if (resolvedSingleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(19)) 1 else minLines,
                interactionSource = interactionSource,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors ?: TextFieldDefaults.colors()
            )
        }
    }
}

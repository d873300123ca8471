package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

// foundation.text names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** BasicTextField(value: String, …) with its changed flags and default mask. */
object InputField {
    @JvmStatic fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = S.AppuiCalls.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        V.composableLambda<Function3<*, *, *, *>?>(decorationBox), composer, changed, changed1, defaults
    )
}

/** KeyboardOptions: the default set, and one with keyboardType given (KeyboardType's value). */
object KeyboardOptionsSpec {
    @JvmField val defaultOptions: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic fun of(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    )
}

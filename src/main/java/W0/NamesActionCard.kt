package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// TextFieldValue names that app/ui/FilterLambda.kt uses (declared here by helper "h17h").

/**
 * TextFieldValue.copy$default(value, text, selection, composition): the selection travels packed (start in the
 * high 32 bits, end in the low); mask bit 1 keeps the value's selection, bit 2 its composition.
 */
fun TextFieldValue.Companion.b(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
    value.copy(
        text = text,
        selection = if (defaults and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt())
    )

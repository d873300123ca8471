package W0

import I.KeyboardOptionsSpec
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// androidx.compose.ui.text.input.

typealias z_2 = TextFieldValue

// TextFieldValue names that app/ui/FilterLambda.kt uses.

/**
 * TextFieldValue.copy$default(value, text, selection, composition): the selection travels packed (start in the
 * high 32 bits, end in the low); mask bit 1 keeps the value's selection, bit 2 its composition.
 */
fun TextFieldValue.Companion.b(value: TextFieldValue, text: String, selection: Long, defaults: Int): TextFieldValue =
    value.copy(
        text = text,
        selection = if (defaults and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt())
    )

/** TextFieldValue.annotatedString (AppHelpers.handleSelectionGesture). */
val TextFieldValue.a: AnnotatedString get() = annotatedString

// ui.text.input names that app/actions/ActionLambda.kt uses.

/**
 * TextFieldValue$default(text, selection, composition): bit 1 of [defaults] leaves the selection at
 * TextRange.Zero, bit 2 the composition null; [selection] is the packed TextRange otherwise.
 */
fun z_2(text: String, defaults: Int, selection: Long): TextFieldValue =
    TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()))

// androidx.compose.ui.text.input names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses.

typealias s_2 = OffsetMapping

/** TextFieldValue.selection */
val TextFieldValue.b: TextRange get() = selection

// androidx.compose.ui.text.input names that app/map/NumberPickerTypeBaseA.kt (case 1) uses.

typealias k_2 = ImeOptions

/** ImeOptions.keyboardType */
val ImeOptions.d: KeyboardType get() = keyboardType

/** KeyboardType */
object m_2 {
    /** equals-impl0: whether [type] is the KeyboardType of value [value] (7 = Password, 8 = NumberPassword). */
    @JvmStatic fun a(type: KeyboardType, value: Int): Boolean = type == KeyboardOptionsSpec.of(value).keyboardType
}

package textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// foundation's legacy text-field state under the names app/navigation/graph/ComposeLambdaDispatcher.kt
// (kinds 8 and 9) imports.
internal typealias TextFieldState = LegacyTextFieldState

/** The text field's onValueChange. */
typealias ValueChangeCallback = (TextFieldValue) -> Unit

internal fun LegacyTextFieldState.layoutProxy(): TextLayoutResultProxy? = layoutResult

internal fun TextLayoutResultProxy.layoutResult(): TextLayoutResult = value

/** The selection preview highlight range, as a state read. */
internal val LegacyTextFieldState.selectionPreview: State<TextRange>
    get() = object : State<TextRange> { override val value: TextRange get() = selectionPreviewHighlightRange }

/** The deletion preview highlight range, as a state read. */
internal val LegacyTextFieldState.deletionPreview: State<TextRange>
    get() = object : State<TextRange> { override val value: TextRange get() = deletionPreviewHighlightRange }

/** The selection background colour, packed. */
internal val LegacyTextFieldState.highlightColor: Long get() = selectionBackgroundColor.value.toLong()

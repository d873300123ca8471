package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.annotatedString (AppHelpers.handleSelectionGesture). */
val TextFieldValue.a: AnnotatedString get() = annotatedString

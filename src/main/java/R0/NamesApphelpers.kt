package R0

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.text (AppHelpers.handleSelectionGesture). */
fun AnnotatedString.a(): String = text

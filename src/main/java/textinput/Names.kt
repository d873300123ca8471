package textinput

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
typealias InputSession = androidx.compose.ui.text.input.TextInputSession
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping

/** AnnotatedString.text: TextFieldValue.text is that plain text already. */
fun String.plainText(): String = this

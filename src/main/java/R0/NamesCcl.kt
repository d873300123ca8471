package R0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// ui.text names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/** TextStyle.spanStyle. */
val TextStyle.a: SpanStyle get() = spanStyle

/** SpanStyle.fontWeight. */
val SpanStyle.c: FontWeight? get() = fontWeight

/** SpanStyle.fontStyle. */
val SpanStyle.d: FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis. */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** SpanStyle.fontFamily. */
val SpanStyle.f: FontFamily? get() = fontFamily

/** FontStyle.value. */
val FontStyle.a: Int get() = value

/** FontSynthesis.value. */
val FontSynthesis.a: Int get() = value

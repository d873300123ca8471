package style

import androidx.compose.ui.text.style.TextAlign

// androidx.compose.ui.text.style under the name app/pager/TextFieldKt.kt gives it.

/** TextAlign box-impl(value): 3 Center, 5 Start, 6 End (as c1.k_2). */
fun TextAlignment(value: Int): TextAlign = c1.k_2(value)

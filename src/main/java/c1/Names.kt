package c1

import androidx.compose.ui.text.style.TextAlign

// androidx.compose.ui.text.style.

/** TextAlign box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (TextAlign.values() order). */
fun k_2(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

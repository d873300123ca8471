package R0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

// androidx.compose.ui.text (obf-map §2.9).

typealias O = TextStyle
typealias L_2 = TextLayoutResult

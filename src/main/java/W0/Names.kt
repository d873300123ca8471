package W0

import androidx.compose.ui.text.input.TextFieldValue

// androidx.compose.ui.text.input (obf-map §2.9).

typealias z_2 = TextFieldValue

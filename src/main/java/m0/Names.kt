package m0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

// androidx.compose.ui.focus (obf-map §2.9).

typealias i = FocusManager
typealias o_2 = FocusRequester

package t0

import androidx.compose.ui.graphics.painter.Painter

// androidx.compose.ui.graphics.painter (obf-map §1).

typealias b_2 = Painter

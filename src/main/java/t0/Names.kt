package t0

import androidx.compose.ui.graphics.painter.Painter

// androidx.compose.ui.graphics.painter.

typealias b_2 = Painter

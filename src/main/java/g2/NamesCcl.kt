package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// g2.h_2 member that app/actions/ActionLambda.kt kind 5 uses (declared here by helper "ccl").

/** RectKt.Rect(offset, size), both packed. */
fun h_2.d(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

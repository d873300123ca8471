package d1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Density member that app/ui/support/AppHelpers.kt uses: toPx(Dp), the Dp given as Float.
fun Density.t(dp: Float): Float = dp.dp.toPx()

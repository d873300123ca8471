package d1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Density member that app/dashboard/home/NegateDistanceAction.kt uses (declared here by helper "h17c"):
// roundToPx(Dp), the Dp given as an Int. The same lambda is the slideInVertically initialOffsetY of
// AnimatedItemContent (there SlideInOffset(density, kind)), which must return Int pixels.
fun Density.D(dp: Int): Int = dp.dp.roundToPx()

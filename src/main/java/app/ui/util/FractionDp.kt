package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.dimens.scaledDp

/** [value] dp, a fraction of one, scaled for the current window class (app.dimens.scaledDp); a hairline. */
@Composable
@ReadOnlyComposable
fun fractionDp(value: Float): Dp = scaledDp(value)

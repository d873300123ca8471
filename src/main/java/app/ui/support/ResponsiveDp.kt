package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.dimens.scaledDp

/** [value] dp scaled for the current window class (app.dimens.scaledDp, for a whole number of dp). */
@Composable
@ReadOnlyComposable
fun responsiveDp(value: Int): Dp = scaledDp(value.toFloat())

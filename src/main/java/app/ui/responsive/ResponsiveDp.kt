package app.ui.responsive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.dimens.scaledDp

/** [value] scaled for the current window class (app.dimens.scaledDp). */
@Composable
@ReadOnlyComposable
fun responsiveDp(value: Dp): Dp = scaledDp(value.value)

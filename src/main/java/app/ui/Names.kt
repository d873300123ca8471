package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import app.dimens.scaledSp

// A name the pump card (app/valdavik/PumpCardContentLambda.kt) imports from app.ui.

/** [value] scaled for the current window class (app.dimens.scaledSp). */
@Composable
@ReadOnlyComposable
fun responsiveSp(value: TextUnit): TextUnit = scaledSp(value)

// ActionWrapper, as app/ui/card/SvgIconCard.kt names the merged no-argument action lambda class.
typealias ActionWrapper = WrappedAction

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.LocalTextStyle
import app.dimens.scaledSp

// Names the pump card (app/valdavik/PumpCardContentLambda.kt) imports from app.ui.

/** The app's text (app.ui.components.AppText). */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) = app.ui.components.AppText(text, modifier, style, color, textAlign, fontSize = fontSize)

/** [value] scaled for the current window class (app.dimens.scaledSp). */
@Composable
@ReadOnlyComposable
fun responsiveSp(value: TextUnit): TextUnit = scaledSp(value)

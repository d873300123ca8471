package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text ([AppText]) as compiled code calls it (B5.b_2.j): every argument in order, then the
 * composer, both changed flags and the default mask.
 */
fun Text(
    text: String?, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
    fontSize: TextUnit, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
    shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int
) = B5.b_2.j(
    text, modifier, style, color, textAlign, maxLines, fontSize, overflow, softWrap, shadowColor, shadowOffset,
    shadowBlurRadius, gradientColors, onTextLayout, composer, changed, changed1, defaults
)
